/*
 * Builds the player's list in a fixed order. The items are a refresh item, two now-playing items,
 * the live button section and an optional lyrics item. These are followed by the recently played
 * header and rows when there are any, then a footer. The items read the state holders given to the
 * constructor. The library in songIndexState resolves both the playing song and the played songs
 * by id.
 */
package app.radio.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.lordero.NowPlaying;
import app.lordero.Played;
import app.lordero.Song;
import app.lordero.SongLibrary;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import playback.ui.PlayerViewModel;
import u0.l2_2;

/** Fills the player's LazyColumn: header items, the lyrics of the playing song and the recently played songs. */
public final class RadioListBuilder implements Function1 {
    public final Function0 onRefresh;
    public final l2_2 selectionState;
    public final l2_2 songIndexState;
    public final l2_2 episodeState;
    public final boolean enabled;
    public final PlayerViewModel viewModel;
    public final u0.w0_2 expandedState;
    public final l2_2 lyricsState;
    public final l2_2 queueState;
    public final l2_2 songIdsState;
    public final l2_2 artistState;

    public RadioListBuilder(Function0 onRefresh, u0.w0_2 selectionState, u0.w0_2 songIndexState, u0.w0_2 episodeState, boolean enabled, PlayerViewModel viewModel, u0.w0_2 expandedState, u0.w0_2 lyricsState, u0.w0_2 queueState, u0.w0_2 songIdsState, u0.w0_2 artistState) {
        this.onRefresh = onRefresh;
        this.selectionState = selectionState;
        this.songIndexState = songIndexState;
        this.episodeState = episodeState;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.expandedState = expandedState;
        this.lyricsState = lyricsState;
        this.queueState = queueState;
        this.songIdsState = songIdsState;
        this.artistState = artistState;
    }

    @Override
    public final Object invoke(Object obj) {
        y.h_2 lazyColumn = (y.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        PlayerListItems refreshItem = new PlayerListItems(7, this.onRefresh);
        // The two NowPlayingItem entries share selectionState but differ in their second holder
        // and variant: 0 goes with songIndexState and 1 with episodeState.
        y.h_2.n(lazyColumn, new c1.f_2(-2003085400, refreshItem, true), 3);
        y.h_2.n(lazyColumn, new c1.f_2(1776901585, new NowPlayingItem(this.selectionState, this.songIndexState, 0), true), 3);
        y.h_2.n(lazyColumn, new c1.f_2(-640796816, new NowPlayingItem(this.selectionState, this.episodeState, 1), true), 3);
        y.h_2.n(lazyColumn, new c1.f_2(1236472079, new LiveButtonSection(this.enabled, this.viewModel, this.expandedState, this.selectionState, this.songIndexState, this.lyricsState, this.queueState), true), 3);
        // The lyrics item shows only for a playing song that has lyrics
        NowPlaying nowPlaying = (NowPlaying) this.selectionState.getValue();
        // song stays null in several cases, and any of them drops the lyrics item. These are: no
        // selection, a kind that Intrinsics.areEqual does not accept against "song", a null id, a null
        // library or map, an id missing from the map, or a song whose hasLyrics is false.
        Song song = null;
        if (nowPlaying != null && Intrinsics.areEqual(nowPlaying.kind, "song")) {
            String id = nowPlaying.id;
            if (id != null) {
                SongLibrary songLibrary = (SongLibrary) this.songIndexState.getValue();
                LinkedHashMap songsBySlug;
                if (songLibrary != null && (songsBySlug = songLibrary.songsBySlug) != null) {
                    song = (Song) songsBySlug.get(id);
                }
                if (song != null && !song.hasLyrics) {
                    song = null;
                }
            }
        }
        if (song != null) {
            y.h_2.n(lazyColumn, new c1.f_2(-1489826259, new PlayerListItems(8, song), true), 2);
        }
        l2_2 songIdsState = this.songIdsState;
        if (!((List) songIdsState.getValue()).isEmpty()) {
            y.h_2.n(lazyColumn, PlayerScreens.playedListHeader, 3);
            // Only ids found in the library are added, so playedSongs can be shorter than the
            // played list. For example, ids a, b, c with b unknown give playedSongs [A, C] while
            // size stays 3. LocationListContent receives both lists, so their indices can differ.
            ArrayList playedSongs = new ArrayList<>();
            for (Played played : (Iterable<Played>) songIdsState.getValue()) {
                String id = played.id;
                SongLibrary songLibrary;
                LinkedHashMap songsBySlug;
                Song playedSong;
                if (id != null && (songLibrary = (SongLibrary) this.songIndexState.getValue()) != null && (songsBySlug = songLibrary.songsBySlug) != null) {
                    playedSong = (Song) songsBySlug.get(id);
                } else {
                    playedSong = null;
                }
                if (playedSong != null) {
                    playedSongs.add(playedSong);
                }
            }
            // The row count comes from the raw played list, not from playedSongs.
            List playedList = (List) songIdsState.getValue();
            int size = playedList.size();
            LocationLookup keys = new LocationLookup(3, playedList);
            LocationListContent content = new LocationListContent(playedList, this.artistState, this.viewModel, playedSongs, this.songIndexState, this.lyricsState, this.expandedState);
            lazyColumn.o(size, null, keys, new c1.f_2(2039820996, content, true));
        }
        // The footer is added whether or not any played songs exist.
        y.h_2.n(lazyColumn, PlayerScreens.listFooter, 3);
        return Unit.INSTANCE;
    }
}
