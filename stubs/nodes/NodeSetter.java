// Stand-in for a node setter of androidx.compose.ui.node.ComposeUiNode.Companion (readable name nodes.NodeSetter); f2.h_2 implements it.
package nodes;

public interface NodeSetter {
}
