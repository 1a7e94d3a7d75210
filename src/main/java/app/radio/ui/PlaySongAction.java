/*
 * Plays the shown song list from the clicked position, under the list that the filter in chartMode names.
 */
package app.radio.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import playback.ui.PlayerViewModel;

public final class PlaySongAction implements Function0 {
    public final PlayerViewModel viewModel;
    public final List songs;
    public final int position;
    public final u0.l2_2 queueState;
    public final u0.w0_2 chartMode;

    public PlaySongAction(PlayerViewModel viewModel, List songs, int position, u0.l2_2 queueState, u0.w0_2 chartMode) {
        this.viewModel = viewModel;
        this.songs = songs;
        this.position = position;
        this.queueState = queueState;
        this.chartMode = chartMode;
    }

    @Override
    public final Object invoke() {
        viewModel.playSongs(((FilterKind) chartMode.getValue()).title, songs, position);
        return Unit.INSTANCE;
    }
}
