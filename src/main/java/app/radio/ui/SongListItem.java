/*
 * Renders one song row per index of the song list. Liked status and current-playing status are
 * read from the likedIds and playbackState holders at render time. A play action and a per-song
 * action are kept across passes unless their inputs change. A chart entry is attached only while
 * the list is in chart mode, and the play action gets the chart song list and the position rather
 * than the Song.
 */
package app.radio.ui;

import java.util.List;
import java.util.Map;

import app.lordero.Place;
import app.lordero.Song;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import playback.ui.PlaybackUiState;
import playback.ui.PlayerViewModel;
import media.MediaIds;

import u0.l2_2;

public final class SongListItem implements Function4 {
    public final List $songs;
    public final l2_2 $queueState;
    public final PlayerViewModel $viewModel;
    public final u0.w0_2 $chartMode;
    public final List $chartSongs;
    public final Map $chartEntries;
    public final l2_2 $likedIds;
    public final l2_2 $playbackState;

    public SongListItem(List songs, l2_2 queueState, PlayerViewModel viewModel, u0.w0_2 chartMode, List chartSongs, Map chartEntries, l2_2 likedIds, l2_2 playbackState) {
        this.$songs = songs;
        this.$queueState = queueState;
        this.$viewModel = viewModel;
        this.$chartMode = chartMode;
        this.$chartSongs = chartSongs;
        this.$chartEntries = chartEntries;
        this.$likedIds = likedIds;
        this.$playbackState = playbackState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        y.c_2 itemScope = (y.c_2) scope;
        int position = ((Number) index).intValue();
        u0.r_2 composer = (u0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Uses the same flag setup as the other item renderers: bits 6 for the scope and 0x30 for
        // the position.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(position) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Song song = (Song) this.$songs.get(position);
            composer.V(1641471474);
            List likedIds = (List) this.$likedIds.getValue();
            String songId = song.id;
            // contains compares with equals, so liked is true only when this id appears in the
            // list.
            boolean liked = likedIds.contains(songId);
            PlaybackUiState playback = (PlaybackUiState) this.$playbackState.getValue();
            playback.getClass();
            MediaIds mediaIds = MediaIds.INSTANCE;
            // isCurrent is true when Intrinsics.areEqual finds that the id taken from playback.current
            // matches this song's id.
            boolean isCurrent = Intrinsics.areEqual(MediaIds.songIdOf(playback.mediaId), songId);
            boolean queueChanged = composer.f(this.$queueState);
            PlayerViewModel viewModel = this.$viewModel;
            boolean viewModelChanged = queueChanged | composer.h(viewModel);
            u0.w0_2 chartMode = this.$chartMode;
            boolean inputsChanged = viewModelChanged | composer.f(chartMode) | composer.h(this.$chartSongs);
            // & binds tighter than ^. If dirty & 0x70 is 0, then 0 ^ 0x30 = 48 > 32 and the
            // composer's position check decides. If it is 0x20, the second test is true. If it is
            // 0x10, then 16 ^ 48 = 32 fails both tests, so only inputsChanged counts.
            boolean playChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.d(position) || (dirty & 0x30) == 32) | inputsChanged;
            Object playAction = composer.K();
            u0.s0_2 empty = u0.n_2.a;
            // A new PlaySongAction replaces the object from composer.K() when any input changed or
            // that object is still the u0.n_2.a marker; otherwise the earlier action is kept.
            if (playChanged || playAction == empty) {
                playAction = new PlaySongAction(this.$viewModel, this.$chartSongs, position, this.$queueState, chartMode);
                composer.f0(playAction);
            }
            Function0 onPlay = (Function0) playAction;
            boolean songChanged = composer.h(viewModel) | composer.f(song);
            Object songAction = composer.K();
            if (songChanged || songAction == empty) {
                songAction = new SelectLocationAction(viewModel, song, 1);
                composer.f0(songAction);
            }
            Function0 onAction = (Function0) songAction;
            Place chartEntry = (Place) this.$chartEntries.get(songId);
            // The chart entry is passed only when one exists for this id and chartMode holds
            // ListMode.CHART; in every other case SongRow gets null.
            EpisodeComposables.episodeCard(song, liked, isCurrent, onPlay, onAction, false,
                    chartEntry == null || (FilterKind) chartMode.getValue() != FilterKind.CHART ? null : chartEntry, composer, 0, 32);
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
