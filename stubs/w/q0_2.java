// Stand-in for androidx.compose.foundation.layout.RowKt (shortened name w.q0_2): a() gives the row measure policy.
package w;

public final class q0_2 {
    public static r0_2 a(i_2 arrangement, g1.i_2 alignment, u0.r_2 composer, int changed) {
        return new r0_2();
    }
}
