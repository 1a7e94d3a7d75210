// Composable lambda of the app's surfaces (R8-merged, shortened name a0.h1_2): runs a content lambda; kind 1 is
// themeSurface's restart.
package a0;

import kotlin.Unit;

public final class h1_2 implements p8.e_2 {
    public final c1.f_2 content;
    public final int changed;
    public final int kind;

    public h1_2(c1.f_2 content) {
        this(content, 0, 0);
    }

    public h1_2(c1.f_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 1) {
            app.radio.ui.EpisodeComposables.themeSurface(content, (u0.r_2) composer, u0.b_2.x(this.changed | 1));
        } else {
            content.h(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
