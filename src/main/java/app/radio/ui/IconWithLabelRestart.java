/* Restart block of EpisodeComposables.iconWithLabel. */
package app.radio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconWithLabelRestart implements Function2 {
    public final int iconRes;
    public final g1.r_2 modifier;
    public final long tint;
    public final String text;
    public final int changed;
    /**
     * defaults goes back exactly as it was first given.
     */
    public final int defaults;

    public IconWithLabelRestart(int iconRes, g1.r_2 modifier, long tint, String text, int changed, int defaults) {
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.tint = tint;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Draws again with the same icon, modifier, tint, text and defaults; only the flags
        // change, the saved changed going through u0.b_2.x with 1 OR-ed in, so 6 becomes 7, while
        // the changed argument here is not read.
        EpisodeComposables.iconWithLabel(iconRes, modifier, tint, text, (u0.r_2) composer, u0.b_2.x(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
