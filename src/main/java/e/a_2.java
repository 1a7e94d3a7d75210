// Restart lambda of the favourite button (R8-merged, shortened name e.a_2); tag 1 re-runs EpisodeComposables.favoriteButton.
package e;

import app.radio.ui.EpisodeComposables;
import kotlin.Unit;

public final class a_2 implements p8.e_2 {
    public final boolean a;
    public final p8.a_2 b;
    public final int c;
    public final int d;

    public a_2(boolean favorite, p8.a_2 onClick, int changed, int tag) {
        this.a = favorite;
        this.b = onClick;
        this.c = changed;
        this.d = tag;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        EpisodeComposables.favoriteButton(a, b, (u0.r_2) composer, u0.b_2.x(c | 1));
        return Unit.INSTANCE;
    }
}
