/* Restart block of EpisodeComposables.breakingLabel. */
package app.radio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps exactly what breakingLabel was called with, so the label can be drawn again from these
 * fields alone.
 */
public final class BreakingLabelRestart implements Function2 {
    public final String text;
    public final g1.r_2 modifier;
    public final int changed;
    public final int defaults;

    public BreakingLabelRestart(String text, g1.r_2 modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is not read; the stored flags go through u0.b_2.x with 1
        // OR-ed in, so 6 becomes 7, and defaults is passed back as stored.
        EpisodeComposables.breakingLabel(text, modifier, (u0.r_2) composer, u0.b_2.x(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
