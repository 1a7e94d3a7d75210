/*
 * One of the two now-playing items at the top of the player's list. Variant 0 draws the title and
 * credit of the playing item; variant 1 draws the title of the show held by the second holder, and
 * nothing when it holds no show.
 */
package app.radio.ui;

import app.lordero.NowPlaying;
import app.lordero.Show;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import u0.l2_2;

public final class NowPlayingItem implements Function3 {
    public final l2_2 selectionState;
    public final l2_2 detailState;
    public final int variant;

    public NowPlayingItem(l2_2 selectionState, l2_2 detailState, int variant) {
        this.selectionState = selectionState;
        this.detailState = detailState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        u0.r_2 composer = (u0.r_2) composerArg;
        NowPlaying nowPlaying = (NowPlaying) this.selectionState.getValue();
        if (this.variant == 0) {
            if (nowPlaying != null) {
                EpisodeComposables.titleText(nowPlaying.title, null, composer, 6);
                EpisodeComposables.captionText(nowPlaying.credit(), null, composer, 6);
            }
        } else {
            Object detail = this.detailState.getValue();
            if (detail instanceof Show) {
                EpisodeComposables.captionText(((Show) detail).title, null, composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
