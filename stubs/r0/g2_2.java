// Stand-in for androidx.compose.material3.ProgressIndicatorKt (shortened name r0.g2_2): a() is CircularProgressIndicator, recorded as a node.
package r0;

public final class g2_2 {
    private g2_2() {
    }

    public static void a(g1.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, u0.r_2 composer,
            int changed) {
        composer.record("progress", modifier).description = "Loading";
    }
}
