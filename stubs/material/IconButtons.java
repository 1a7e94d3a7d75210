// Stand-in for androidx.compose.material3.IconButtonKt under its readable name (material.IconButtons): iconButton() is r0.i2.d.
package material;

import kotlin.jvm.functions.Function0;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    public static void iconButton(Function0 onClick, ui.UiModifier modifier, boolean enabled, Object colors, Object content,
            runtime.UiComposer composer, int changed, int defaults) {
        r0.i2.d(onClick, (g1.r_2) modifier, enabled, colors, content, (u0.r_2) composer, changed, defaults);
    }
}
