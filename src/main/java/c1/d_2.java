// Restart lambda of a caption (R8-merged, shortened name c1.d_2); kind 7 re-runs EpisodeComposables.captionText.
package c1;

import kotlin.Unit;

public final class d_2 implements p8.e_2 {
    public final String text;
    public final g1.r_2 modifier;
    public final int changed;
    public final int kind;

    public d_2(String text, g1.r_2 modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        app.radio.ui.EpisodeComposables.captionText(text, modifier, (u0.r_2) composer, u0.b_2.x(this.changed | 1));
        return Unit.INSTANCE;
    }
}
