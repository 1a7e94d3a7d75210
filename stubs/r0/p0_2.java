// Stand-in for androidx.compose.material3.IconKt (shortened name r0.p0_2): a() is Icon, recorded with its description (or drawable name).
package r0;

public final class p0_2 {
    private p0_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void a(s1.b_2 painter, String contentDescription, g1.r_2 modifier, long tint, u0.r_2 composer, int changed) {
        u0.r_2.Node node = composer.record("icon", modifier);
        node.description = contentDescription != null ? contentDescription : painter == null ? null : painter.toString();
    }
}
