/*
 * Item shown when the song library could not be loaded: a "Try again" button that refreshes the
 * view model.
 */
package app.radio.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import playback.ui.PlayerViewModel;

public final class StatusMessageContent implements Function3 {
    public final PlayerViewModel actions;

    public StatusMessageContent(PlayerViewModel actions, int kind) {
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        u0.r_2 composer = (u0.r_2) composerArg;
        Function0 onClick = () -> {
            this.actions.refresh();
            return Unit.INSTANCE;
        };
        composer.button(onClick, true, null, new ScreenSections(4));
        return Unit.INSTANCE;
    }
}
