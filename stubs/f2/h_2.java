// Stand-in for a node setter of androidx.compose.ui.node.ComposeUiNode.Companion (shortened name f2.h_2).
package f2;

public final class h_2 implements nodes.NodeSetter {
}
