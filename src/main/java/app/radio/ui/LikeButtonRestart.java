/* Restart block of EpisodeComposables.likeButton. */
package app.radio.ui;

import kotlin.Unit;

public final class LikeButtonRestart implements p8.e_2 {
    public final boolean liked;
    public final p8.a_2 onClick;
    public final int changed;

    public LikeButtonRestart(boolean liked, p8.a_2 onClick, int changed) {
        this.liked = liked;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        EpisodeComposables.likeButton(liked, onClick, (u0.r_2) composer, u0.b_2.x(this.changed | 1));
        return Unit.INSTANCE;
    }
}
