// Stand-in for androidx.compose.ui.ComposedModifierKt (shortened name g1.a_2): c() materializes a modifier, here unchanged.
package g1;

public final class a_2 {
    public static r_2 c(r_2 modifier, u0.r_2 composer) {
        return modifier;
    }
}
