/* Restart block of EpisodeComposables.likeButton. */
package app.radio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LikeButtonRestart implements Function2 {
    public final boolean liked;
    public final Function0 onClick;
    public final int changed;

    public LikeButtonRestart(boolean liked, Function0 onClick, int changed) {
        this.liked = liked;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Draws the like button again with the same liked state and callback; the saved flags go
        // through u0.b_2.x with 1 OR-ed in, so 2 becomes 3, and the changed argument passed here
        // is not read.
        EpisodeComposables.likeButton(liked, onClick, (u0.r_2) composer, u0.b_2.x(this.changed | 1));
        return Unit.INSTANCE;
    }
}
