// Composable lambda of the app's surfaces (R8-merged): runs a content lambda; kind 1 is
// themeSurface's restart.
package app.radio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeSurfaceContent implements Function2 {
    public final c1.f_2 content;
    public final int changed;
    public final int kind;

    /**
     * The one-argument form sets kind 0 and flags 0, so invoke just runs content.
     */
    public ThemeSurfaceContent(c1.f_2 content) {
        this(content, 0, 0);
    }

    public ThemeSurfaceContent(c1.f_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 1 calls themeSurface again with content and this.changed with its lowest bit set.
        // Any other kind invokes content directly with flags 0, and the changed value passed in is
        // not used.
        if (kind == 1) {
            EpisodeComposables.themeSurface(content, (u0.r_2) composer, u0.b_2.x(this.changed | 1));
        } else {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
