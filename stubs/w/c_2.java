// Stand-in for androidx.compose.foundation.layout.SpacerKt (shortened name w.c_2): a() is Spacer, which shows nothing.
package w;

public final class c_2 {
    public static void a(g1.r_2 modifier, u0.r_2 composer) {
    }
}
