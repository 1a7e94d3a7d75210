// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (readable name nodes.LayoutNodes).
package nodes;

public final class LayoutNodes {
    public static final LayoutNodes INSTANCE = new LayoutNodes();

    private LayoutNodes() {
    }
}
