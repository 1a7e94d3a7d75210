/* Restart block of NoticeCardsKt.ActionRow (kind 4): calls it again with the same view model. */
package app.radio.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import playback.ui.PlayerViewModel;

/**
 * Redraws NoticeCardsKt.ActionRow with the view model captured at construction; kind does not
 * change what invoke does.
 */
public final class ScreenRouter implements Function2 {
    public final PlayerViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenRouter(PlayerViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the flags captured at construction (this.changed), not the invoke argument of the
        // same name, with the lowest bit set before the call to u0.b_2.x.
        NoticeCardsKt.ActionRow(viewModel, (u0.r_2) composer, u0.b_2.x(this.changed | 1));
        return Unit.INSTANCE;
    }
}
