// Stand-in for the layout node constructor type of androidx.compose.ui.node.ComposeUiNode (readable name nodes.NodeFactory); f2.b0_2 implements it.
package nodes;

public interface NodeFactory {
}
