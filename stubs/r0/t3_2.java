// Stand-in for androidx.compose.material3.SurfaceKt (shortened name r0.t3_2): a() is Surface, a layout node around its content.
package r0;

public final class t3_2 {
    private t3_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) */
    @SuppressWarnings("unchecked")
    public static void a(g1.r_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, u0.r_2 composer, int changed, int defaults) {
        composer.W(-513881741);
        u0.r_2.Node node = composer.record("surface", modifier);
        composer.enter(node);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.exit(node);
        composer.r();
    }
}
