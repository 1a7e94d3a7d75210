/*
 * Replays a SongComposables.ActionIcon call with the captured icon resource, modifier, tint, label
 * and defaults. Each time invoke runs, the stored changed flags are ORed with 1 and passed through
 * u0.b_2.x, so the result does not depend on changedArg. changedArg is only cast to Integer, which
 * throws for any other type.
 */
package app.radio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconWrapper implements Function2 {
    public final int $iconRes;
    public final g1.r_2 $modifier;
    public final long $tint;
    public final String $label;
    public final int $updateChangedFlags;
    public final int $defaults;

    public IconWrapper(int iconRes, g1.r_2 modifier, long tint, String label, int changed, int defaults) {
        this.$iconRes = iconRes;
        this.$modifier = modifier;
        this.$tint = tint;
        this.$label = label;
        this.$updateChangedFlags = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.r_2 composer = (u0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = u0.b_2.x(this.$updateChangedFlags | 1);
        EpisodeComposables.iconWithLabel(this.$iconRes, this.$modifier, this.$tint, this.$label, composer, flags, this.$defaults);
        return Unit.INSTANCE;
    }
}
