/*
 * Heading item of the songs list: the "Songs" title and a "Play all" button. The button plays
 * items from the first song through LoadListAction, only while showBanner holds true, under the
 * list named by pageState.
 */
package app.radio.ui;

import java.util.List;

import playback.ui.PlayerViewModel;

public final class SongListContent implements p8.f_2 {
    public final List items;
    public final PlayerViewModel actions;
    public final runtime.MutableValue pageState;
    public final runtime.ReadableValue showBanner;

    public SongListContent(List items, PlayerViewModel actions, runtime.MutableValue pageState, runtime.ReadableValue showBanner,
            runtime.MutableValue tabState) {
        this.items = items;
        this.actions = actions;
        this.pageState = pageState;
        this.showBanner = showBanner;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        u0.r_2 composer = (u0.r_2) composerArg;
        new ScreenSections(1).g(scope, composer, 0);
        composer.button(new LoadListAction(this.actions, this.items, 0, this.showBanner, this.pageState), true, null,
                new ScreenSections(2));
        return a8.n_2.a;
    }
}
