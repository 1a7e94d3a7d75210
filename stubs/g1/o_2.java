// Stand-in for androidx.compose.ui.Modifier.Companion (shortened name g1.o_2): b is the empty modifier.
package g1;

public final class o_2 implements r_2 {
    public static final o_2 b = new o_2();
}
