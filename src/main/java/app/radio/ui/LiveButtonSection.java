/*
 * The player list's live section: a "Back to the live radio" button that starts the station and
 * is enabled by enabled. The remaining holders are accepted as RadioListBuilder passes them.
 */
package app.radio.ui;

import playback.ui.PlayerViewModel;

import u0.l2_2;

public final class LiveButtonSection implements p8.f_2 {
    public final boolean enabled;
    public final PlayerViewModel viewModel;

    public LiveButtonSection(boolean enabled, PlayerViewModel viewModel, u0.w0_2 expandedState, l2_2 selectionState,
            l2_2 songIndexState, l2_2 lyricsState, l2_2 queueState) {
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        u0.r_2 composer = (u0.r_2) composerArg;
        p8.a_2 onClick = () -> {
            this.viewModel.playStation();
            return a8.n_2.a;
        };
        composer.button(onClick, this.enabled, null, new ScreenSections(14));
        return a8.n_2.a;
    }
}
