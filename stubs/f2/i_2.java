// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (shortened name f2.i_2): b constructor; c modifier, d locals, e measure policy, f key hash setters.
package f2;

public final class i_2 {
    public static final b0_2 b = new b0_2();
    public static final h_2 c = new h_2();
    public static final h_2 d = new h_2();
    public static final h_2 e = new h_2();
    public static final h_2 f = new h_2();
}
