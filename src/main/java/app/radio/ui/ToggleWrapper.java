/*
 * Replays a SongComposables.Toggle call with the captured enabled flag, content callback and
 * changed flags. The flags are ORed with 1 and passed through u0.b_2.x, while changedArg is read
 * but has no effect.
 */
package app.radio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleWrapper implements Function2 {
    public final boolean $enabled;
    public final Function0 $content;
    public final int $this$updateChangedFlags;

    public ToggleWrapper(boolean enabled, Function0 content, int changed) {
        this.$enabled = enabled;
        this.$content = content;
        this.$this$updateChangedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.r_2 composer = (u0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = u0.b_2.x(this.$this$updateChangedFlags | 1);
        EpisodeComposables.likeButton(this.$enabled, this.$content, composer, flags);
        return Unit.INSTANCE;
    }
}
