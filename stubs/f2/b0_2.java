// Stand-in for the layout node constructor function of androidx.compose.ui.node.ComposeUiNode (shortened name f2.b0_2).
package f2;

public final class b0_2 implements nodes.NodeFactory {
}
