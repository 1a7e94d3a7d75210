/*
 * Replays SongComposables.Artwork with the captured image source, modifier and size, always using
 * flags from u0.b_2.x(433). Neither the changed constructor argument nor changedArg affects the
 * call.
 */
package app.radio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextWrapper implements Function2 {
    public final Object $text;
    public final g1.r_2 $modifier;
    public final float $size;

    public TextWrapper(Object text, g1.r_2 modifier, float size, int changed) {
        this.$text = text;
        this.$modifier = modifier;
        this.$size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.r_2 composer = (u0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = u0.b_2.x(433);
        EpisodeComposables.coverImage(this.$text, this.$modifier, this.$size, composer, flags);
        return Unit.INSTANCE;
    }
}
