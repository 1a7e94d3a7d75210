/*
 * A player command bound to a view model, picked by selector: 5 goes to the previous item, 6
 * toggles play and pause, 7 goes to the next item. Commands before the controller connects do
 * nothing.
 */
package app.radio.ui;

import androidx.media3.session.MediaController;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import playback.ui.PlayerViewModel;

public final class PlayerAction implements Function0 {
    public final PlayerViewModel viewModel;
    public final int selector;

    public PlayerAction(PlayerViewModel viewModel, int selector) {
        this.viewModel = viewModel;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        MediaController controller = viewModel.getController();
        if (selector == 6) {
            viewModel.togglePlayPause();
        } else if (controller != null && selector == 5) {
            controller.seekToPreviousMediaItem();
        } else if (controller != null) {
            controller.seekToNextMediaItem();
        }
        return Unit.INSTANCE;
    }
}
