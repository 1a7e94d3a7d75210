// Restart lambda of a caption (R8-merged); kind 7 re-runs EpisodeComposables.captionText.
package app.radio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CaptionTextRestart implements Function2 {
    public final String text;
    public final g1.r_2 modifier;
    public final int changed;
    public final int kind;

    public CaptionTextRestart(String text, g1.r_2 modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Draws the caption again from the captured text and modifier; the stored flags go through
        // u0.b_2.x with 1 OR-ed in, so 4 becomes 5, and the changed argument passed here is not
        // read.
        EpisodeComposables.captionText(text, modifier, (u0.r_2) composer, u0.b_2.x(this.changed | 1));
        return Unit.INSTANCE;
    }
}
