/*
 * Replays a header composable with the captured label and modifier. Variant 0 calls
 * SongComposables.SectionHeader with flags from u0.b_2.x(7), and any other variant calls
 * PlayerComposables.InfoHeader with flags from u0.b_2.x(49). The changed constructor argument is
 * not stored, and changedArg is cast to Integer but its value is unused.
 */
package app.radio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderWrapper implements Function2 {
    public final int $variant;
    public final String $label;
    public final g1.r_2 $modifier;

    public HeaderWrapper(String label, g1.r_2 modifier, int changed, int variant) {
        this.$variant = variant;
        this.$label = label;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.$variant;
        u0.r_2 composer = (u0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    int flags = u0.b_2.x(7);
                    EpisodeComposables.titleText(this.$label, this.$modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = u0.b_2.x(49);
                    EpisodeComposables.captionText(this.$label, this.$modifier, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
