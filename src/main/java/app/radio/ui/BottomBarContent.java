/*
 * Main area of the home scaffold, given the scaffold padding: the selected tab's title, and for
 * the Radio tab the player's list (NoticeCardsKt.ActionRow).
 */
package app.radio.ui;

import playback.ui.PlayerViewModel;

public final class BottomBarContent implements p8.f_2 {
    public final saving.SavedHolder snackbarHostState;
    public final runtime.IntValue selectedTab;
    public final PlayerViewModel viewModel;
    public final runtime.MutableValue settingsShown;

    public BottomBarContent(saving.SavedHolder snackbarHostState, runtime.IntValue selectedTab, PlayerViewModel viewModel,
            runtime.MutableValue settingsShown) {
        this.snackbarHostState = snackbarHostState;
        this.selectedTab = selectedTab;
        this.viewModel = viewModel;
        this.settingsShown = settingsShown;
    }

    @Override
    public Object g(Object padding, Object composerArg, Object changed) {
        u0.r_2 composer = (u0.r_2) composerArg;
        int index = selectedTab.getInt();
        Tab tab = (Tab) HomeScreens.tabs.get(index);
        composer.V(index);
        EpisodeComposables.titleText(tab.title, null, composer, 6);
        if (index == 0) {
            NoticeCardsKt.ActionRow(viewModel, composer, 0);
        }
        composer.p(false);
        return a8.n_2.a;
    }
}
