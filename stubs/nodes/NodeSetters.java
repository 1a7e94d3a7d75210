// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (readable name nodes.NodeSetters); the same objects as f2.i_2.
package nodes;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = f2.i_2.b;
    public static final NodeSetter SET_MODIFIER = f2.i_2.c;
    public static final NodeSetter SET_LOCALS = f2.i_2.d;
    public static final NodeSetter SET_MEASURE_POLICY = f2.i_2.e;
    public static final NodeSetter SET_KEY_HASH = f2.i_2.f;

    private NodeSetters() {
    }
}
