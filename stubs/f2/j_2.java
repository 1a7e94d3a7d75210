// Stand-in for androidx.compose.ui.node.ComposeUiNode (shortened name f2.j_2); c is its Companion.
package f2;

public final class j_2 {
    public static final i_2 c = new i_2();
}
