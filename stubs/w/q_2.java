// Stand-in for androidx.compose.foundation.layout.ColumnKt/BoxKt policy (shortened name w.q_2): a() gives the measure policy.
package w;

public final class q_2 {
    public static s_2 a(i_2 arrangement, g1.h_2 alignment, u0.r_2 composer, int changed) {
        return new s_2();
    }
}
