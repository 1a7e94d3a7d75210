/*
 * Defers a SongComposables.Label call: the text, modifier, changed flags and defaults are captured
 * here, and invoke later replays them with the composer it is given. The stored flags are ORed with 1
 * and run through u0.b_2.x before being passed. changedArg is cast to Integer, but its value is
 * never used.
 */
package app.radio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabel implements Function2 {
    public final String $text;
    public final g1.r_2 $modifier;
    public final int $this$updateChangedFlags;
    public final int $model;

    public TextLabel(String text, g1.r_2 modifier, int changed, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$this$updateChangedFlags = changed;
        this.$model = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.r_2 composer = (u0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = u0.b_2.x(this.$this$updateChangedFlags | 1);
        EpisodeComposables.breakingLabel(this.$text, this.$modifier, composer, flags, this.$model);
        return Unit.INSTANCE;
    }
}
