// Stand-in for androidx.compose.material3.MaterialThemeKt (shortened name r0.s0_2): a() is MaterialTheme, providing the color scheme.
package r0;

public final class s0_2 {
    private s0_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    @SuppressWarnings("unchecked")
    public static void a(b0_2 colorScheme, Object shapes, Object typography, Object content, u0.r_2 composer, int changed) {
        composer.W(-2127166334);
        composer.provide(d0_2.a, colorScheme != null ? colorScheme : b0_2.fallback(),
                () -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0));
        composer.r();
    }
}
