// Stand-in for androidx.compose.material3.IconButtonKt (shortened name r0.i2): d() is IconButton, a button node holding onClick.
package r0;

public final class i2 {
    private i2() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content); bit 2 of defaults means enabled was left out (true). */
    @SuppressWarnings("unchecked")
    public static void d(Object onClick, g1.r_2 modifier, boolean enabled, Object colors, Object content, u0.r_2 composer,
            int changed, int defaults) {
        composer.W(-1142896114);
        u0.r_2.Node node = composer.record("button", modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        composer.enter(node);
        if (content != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.exit(node);
        composer.r();
    }
}
