/* Restart block of EpisodeComposables.coverImage. */
package app.radio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoverImageRestart implements Function2 {
    public final Object model;
    public final g1.r_2 modifier;
    public final float corner;
    public final int changed;

    public CoverImageRestart(Object model, g1.r_2 modifier, float corner, int changed) {
        this.model = model;
        this.modifier = modifier;
        this.corner = corner;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Draws the cover again from the same model, which is a uri string or a drawable id when
        // ArtworkImages is the caller, with 1 OR-ed into the saved flags, so 6 becomes 7.
        EpisodeComposables.coverImage(model, modifier, corner, (u0.r_2) composer, u0.b_2.x(this.changed | 1));
        return Unit.INSTANCE;
    }
}
