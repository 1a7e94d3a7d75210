// The home screen's bottom bar (an R8-merged composable lambda, readable name helpers.ScreenContent): the now-playing row
// when something is loaded, then one button per HomeScreens tab.
package helpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import playback.ui.PlaybackUiState;
import playback.ui.PlayerViewModel;

/**
 * Each invocation reads playerState and selectedTab afresh and builds its click handlers over the
 * same captured holders. A click on a tab therefore writes into selectedTab, and the now-playing
 * row's callback works on playerShown.
 */
public final class ScreenContent implements Function2 {
    public final PlayerViewModel viewModel;
    public final runtime.ReadableValue playerState;
    public final runtime.IntValue selectedTab;
    public final runtime.MutableValue playerShown;

    public ScreenContent(PlayerViewModel viewModel, runtime.ReadableValue playerState, runtime.IntValue selectedTab,
            runtime.MutableValue playerShown) {
        this.viewModel = viewModel;
        this.playerState = playerState;
        this.selectedTab = selectedTab;
        this.playerShown = playerShown;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        u0.r_2 composer = (u0.r_2) composerArg;
        // The state is read through getValue on every invocation, so a new PlaybackUiState from
        // the view model shows the next time this runs.
        PlaybackUiState state = (PlaybackUiState) playerState.getValue();
        // A null mediaId means nothing is loaded, so the now-playing row is left out. The two
        // branches pass different numbers to V, and both are followed by the same p(false) below.
        if (state.mediaId != null) {
            composer.V(1);
            // The row's callback is a StateSetter built over playerShown.
            app.radio.ui.HomeScreens.ItemRow(viewModel, state, new StateSetter(playerShown, 18), composer, 0);
        } else {
            composer.V(2);
        }
        composer.p(false);
        // The selected index is read once, before the loop. Every label in this pass compares
        // against that same value, for example selected 1 with three tabs.
        int selected = selectedTab.getInt();
        java.util.List<?> tabs = app.radio.ui.HomeScreens.tabs;
        for (int i = 0; i < tabs.size(); i++) {
            app.radio.ui.Tab tab = (app.radio.ui.Tab) tabs.get(i);
            // The loop counter is copied into a local that never changes, so each tab's lambdas
            // capture their own position rather than the changing i.
            int index = i;
            composer.V(i);
            Function0 select = () -> {
                // Clicking the third tab writes 2 into selectedTab. The next invocation then reads
                // 2 as selected.
                selectedTab.setValue(index);
                return Unit.INSTANCE;
            };
            Function3 label = (scope, c, flags) -> {
                app.radio.ui.EpisodeComposables.iconWithLabel(tab.icon, null, 0L, null, (u0.r_2) c, 0, 6 | 8);
                // Only the title whose index equals selected gets u2.k_2.l as its fifth argument;
                // every other title passes null there.
                r0.c4_2.b(tab.title, null, 0L, 0L, index == selected ? u2.k_2.l : null, 0L, 0L, 0, false, 0, 0, null, (u0.r_2) c, 0, 0,
                        0);
                return Unit.INSTANCE;
            };
            // The second argument is false only for the tab that is currently selected and true
            // for all others.
            composer.button(select, index != selected, null, label);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
