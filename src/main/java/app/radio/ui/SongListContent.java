/*
 * Heading item of the songs list: the "Songs" title, a "Play all" button and one button per
 * filter. Play all plays items from the first song through LoadListAction, only while showBanner
 * holds true, under the list named by pageState; a filter's button sets pageState, and the chosen
 * one is disabled.
 */
package app.radio.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import playback.ui.PlayerViewModel;

public final class SongListContent implements Function3 {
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
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        u0.r_2 composer = (u0.r_2) composerArg;
        new ScreenSections(1).invoke(scope, composer, 0);
        composer.button(new LoadListAction(this.actions, this.items, 0, this.showBanner, this.pageState), true, null,
                new ScreenSections(2));
        for (FilterKind kind : FilterKind.values()) {
            composer.button((Function0) () -> {
                pageState.setValue(kind);
                return Unit.INSTANCE;
            }, pageState.getValue() != kind, null, (Function3) (buttonScope, inner, flags) -> {
                r0.c4_2.b(kind.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (u0.r_2) inner, 6, 0, 131070);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
