// Restart lambda of the favourite button (R8-merged); tag 1 re-runs EpisodeComposables.favoriteButton.
package app.radio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FavoriteButtonRestart implements Function2 {
    public final boolean favorite;
    /**
     * The click callback is kept as given, so the redrawn button calls the same action.
     */
    public final Function0 onClick;
    public final int changed;
    public final int tag;

    public FavoriteButtonRestart(boolean favorite, Function0 onClick, int changed, int tag) {
        this.favorite = favorite;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The line above only casts the incoming changed and throws if it is null or not an
        // Integer; what is passed on is the stored changed with 1 OR-ed in, so 2 becomes 3.
        EpisodeComposables.favoriteButton(favorite, onClick, (u0.r_2) composer, u0.b_2.x(this.changed | 1));
        return Unit.INSTANCE;
    }
}
