// Stand-in for androidx.compose.material3.ScaffoldKt under its readable name (material.Scaffolds); no layout, the slots just run in order.
package material;

public final class Scaffolds {
    private Scaffolds() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content) */
    @SuppressWarnings("unchecked")
    public static void scaffold(ui.UiModifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, runtime.UiComposer composer,
            int changed) {
        u0.r_2 c = (u0.r_2) composer;
        c.W(-1219521777);
        if (topBar != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) topBar).invoke(c, 0);
        if (content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(new w.m0_2(), c, 0);
        }
        if (bottomBar != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) bottomBar).invoke(c, 0);
        if (fab != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) fab).invoke(c, 0);
        c.r();
    }
}
