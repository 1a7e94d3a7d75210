/*
 * The player list's live section: a "Back to the live radio" button that starts the station and
 * is enabled by enabled, then, while a song is on air, its thumbs up and down (VoteAction 0 and 1),
 * shown as set when its id is in the liked (lyricsState) or disliked ids.
 */
package app.radio.ui;

import app.lordero.NowPlaying;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import playback.ui.PlayerViewModel;

import u0.l2_2;

public final class LiveButtonSection implements Function3 {
    public final boolean enabled;
    public final PlayerViewModel viewModel;
    public final l2_2 selectionState;
    public final l2_2 lyricsState;

    public LiveButtonSection(boolean enabled, PlayerViewModel viewModel, u0.w0_2 expandedState, l2_2 selectionState,
            l2_2 songIndexState, l2_2 lyricsState, l2_2 queueState) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
        this.lyricsState = lyricsState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        u0.r_2 composer = (u0.r_2) composerArg;
        Function0 onClick = () -> {
            this.viewModel.playStation();
            return Unit.INSTANCE;
        };
        composer.button(onClick, this.enabled, null, new ScreenSections(14));
        NowPlaying nowPlaying = (NowPlaying) this.selectionState.getValue();
        if (nowPlaying != null && "song".equals(nowPlaying.kind) && nowPlaying.id != null) {
            boolean liked = ((java.util.List<?>) this.lyricsState.getValue()).contains(nowPlaying.id);
            boolean disliked = this.viewModel.getDislikes().getValue().contains(nowPlaying.id);
            EpisodeComposables.likeButton(liked, new VoteAction(this.viewModel, nowPlaying.id, 0), composer, 0);
            EpisodeComposables.favoriteButton(disliked, new VoteAction(this.viewModel, nowPlaying.id, 1), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
