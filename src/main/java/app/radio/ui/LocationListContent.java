/*
 * Supplies the body for one lazily listed item: invoke() receives an item scope, an index, the composer
 * and change flags, and kind decides how items is read. Kind 0 treats items as Songs and draws
 * each one as an episode card marked as favorite or selected. Kind 1 treats items as Played
 * history entries and looks each one up in the song library. It then draws either an episode card
 * or, for a song it cannot find, a plain row of title, artist and local time. Click objects are
 * built once and reused from the composer until one of their inputs reports a change.
 */
package app.radio.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.browse.BrowseTree;
import app.lordero.Artist;
import app.lordero.Played;
import app.lordero.Song;
import app.lordero.SongLibrary;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import playback.ui.PlaybackUiState;
import playback.ui.PlayerViewModel;

import r0.c4_2;

import u0.j1_2;
import u0.l2_2;

public final class LocationListContent implements Function4 {
    /**
     * The value 0 selects the song branch and is set by the first constructor; 1, set by the
     * second constructor, and any other value reach the history branch.
     */
    public final int kind;
    public final List items;
    public final l2_2 selectionState;
    public final PlayerViewModel repository;
    public final Serializable text;
    public final Object selectedState;
    public final l2_2 favoritesState;
    public final l2_2 searchState;

    /**
     * Song-list form: items holds Songs, favoritesState a List of favorite ids, searchState a
     * PlaybackUiState, text a String and selectedState an Artist, and invoke() casts each of them to
     * those types.
     */
    public LocationListContent(List list, l2_2 selectionState, PlayerViewModel playerViewModel, String str, Artist artist, l2_2 favoritesState, l2_2 searchState) {
        this.kind = 0;
        this.items = list;
        this.selectionState = selectionState;
        this.repository = playerViewModel;
        this.text = str;
        this.selectedState = artist;
        this.favoritesState = favoritesState;
        this.searchState = searchState;
    }

    /**
     * History form: the same fields are reused with other contents, so favoritesState holds a
     * SongLibrary, searchState the List of favorite ids, selectedState a state whose value is a
     * PlaybackUiState, and text an ArrayList that is passed on to HistoryClickAction.
     */
    public LocationListContent(List list, l2_2 selectionState, PlayerViewModel playerViewModel, ArrayList arrayList, l2_2 favoritesState, l2_2 searchState, u0.w0_2 playbackState) {
        this.kind = 1;
        this.items = list;
        this.selectionState = selectionState;
        this.repository = playerViewModel;
        this.text = arrayList;
        this.favoritesState = favoritesState;
        this.searchState = searchState;
        this.selectedState = playbackState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                y.c_2 itemScope = (y.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                u0.r_2 composer = (u0.r_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();

                int dirtyFlags = changedFlags;
                // Bits 6 and 48 carry what the caller already knows about the scope and the index;
                // when they are zero, the composer is asked and 4 or 2 (scope) and 32 or 16
                // (index) are filled in.
                if ((dirtyFlags & 6) == 0) {
                    dirtyFlags = changedFlags | (composer.f(itemScope) ? 4 : 2);
                }
                if ((dirtyFlags & 48) == 0) {
                    dirtyFlags |= composer.d(index) ? 32 : 16;
                }
                // N chooses between the item body and Q(). Its second argument is false only when
                // the masked flags equal 146 with bit 1 clear; for example, changedFlags 128 with
                // both checks answering false gives 128|2|16 = 146.
                if (composer.N(dirtyFlags & 1, (dirtyFlags & 147) != 146)) {
                    Song song = (Song) this.items.get(index);

                    composer.V(1575657311);
                    // A Song counts as a favorite when its id appears in the List held by
                    // favoritesState; isSelected passes Intrinsics.areEqual the id that
                    // BrowseTree.extractSongId pulls from the playback mediaId, together with
                    // song.id.
                    boolean isFavorite = ((List) this.favoritesState.getValue()).contains(song.id);
                    boolean isSelected;
                    {
                        PlaybackUiState playback = (PlaybackUiState) this.searchState.getValue();
                        BrowseTree browseTree = BrowseTree.INSTANCE;
                        isSelected = Intrinsics.areEqual(media.MediaIds.songIdOf(playback.mediaId), song.id);
                    }
                    // The index adds to this check only through its flag bits: 32 means changed,
                    // and 16 means unchanged (16^48 = 32, which is not above 32). A value of 0, or
                    // any value with bit 64 set, falls back to composer.d(index).
                    boolean changed = composer.f(this.selectionState) | composer.h(this.repository) | composer.f((String) this.text) | composer.h(this.selectedState) | ((((dirtyFlags & 112) ^ 48) > 32 && composer.d(index)) || (dirtyFlags & 48) == 32);
                    Object next = composer.K();
                    // The object read by K() is reused unless an input changed or K() returned the
                    // u0.n_2.a sentinel; in that case a LoadListAction built from the current
                    // repository, text, artist, index and selectionState replaces it through f0.
                    if (changed || next == u0.n_2.a) {
                        next = new LoadListAction(this.repository, (String) this.text, (Artist) this.selectedState, index, this.selectionState);
                        composer.f0(next);
                    }
                    Function0 onClick = ((Function0) next)::invoke;
                    boolean actionChanged = composer.h(this.repository) | composer.f(song);
                    Object cachedAction = composer.K();
                    // The feedback action depends only on repository and song, so it is rebuilt
                    // only when one of those two changes. Kind 0 is passed, which
                    // SelectLocationAction handles like every other kind.
                    if (actionChanged || cachedAction == u0.n_2.a) {
                        cachedAction = new SelectLocationAction(this.repository, song, 0);
                        composer.f0(cachedAction);
                    }

                    EpisodeComposables.episodeCard(song, isFavorite, isSelected, onClick, (Function0) cachedAction, false, null, composer, 196608, 64);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                y.c_2 historyScope = (y.c_2) scopeArg;
                int historyIndex = ((Number) indexArg).intValue();
                u0.r_2 historyComposer = (u0.r_2) composerArg;
                int historyChangedFlags = ((Number) changedArg).intValue();

                int historyDirtyFlags = historyChangedFlags;
                if ((historyDirtyFlags & 6) == 0) {
                    historyDirtyFlags = historyChangedFlags | (historyComposer.f(historyScope) ? 4 : 2);
                }
                if ((historyDirtyFlags & 48) == 0) {
                    historyDirtyFlags |= historyComposer.d(historyIndex) ? 32 : 16;
                }
                if (historyComposer.N(historyDirtyFlags & 1, (historyDirtyFlags & 147) != 146)) {
                    Played item = (Played) this.items.get(historyIndex);

                    historyComposer.V(-616340622);
                    String mediaId = item.id;
                    String at = item.at;
                    Song historySong = null;
                    // historySong stays null, and the plain row is drawn, when the entry has no
                    // id, favoritesState holds no library, the library has no songsBySlug map, or
                    // that map has no entry for item.id.
                    if (mediaId != null) {
                        SongLibrary playlists = (SongLibrary) this.favoritesState.getValue();
                        if (playlists != null) {
                            LinkedHashMap songsBySlug = playlists.songsBySlug;
                            if (songsBySlug != null) {
                                historySong = (Song) songsBySlug.get(mediaId);
                            }
                        }
                    }
                    boolean timeChanged = historyComposer.f(at);
                    Object cachedTime = historyComposer.K();
                    // Only a change to at causes a reparse. The result is formatted in the system
                    // default zone current at that moment, so a later zone change alone does not
                    // refresh the cached string. A null or malformed at throws inside parse and is
                    // caught by the Throwable handler.
                    if (timeChanged || cachedTime == u0.n_2.a) {
                        Object parsed;
                        try {
                            parsed = OffsetDateTime.parse(at).atZoneSameInstant(ZoneId.systemDefault()).format(NoticeCardsKt.DATE_TIME_FORMAT);
                        } catch (Throwable error) {
                            parsed = f7.g_2.t(error);
                        }
                        // A failed parse shows an empty time.
                        if (parsed instanceof Result.Failure) {
                            parsed = "";
                        }
                        cachedTime = (String) parsed;
                        historyComposer.f0(cachedTime);
                    }
                    String eventTime = (String) cachedTime;

                    if (historySong != null) {
                        String songId = historySong.id;

                        historyComposer.V(-616087849);
                        boolean contains = ((List) this.searchState.getValue()).contains(songId);
                        boolean isPlaying;
                        {
                            PlaybackUiState historyPlayback = (PlaybackUiState) ((u0.w0_2) this.selectedState).getValue();
                            BrowseTree historyBrowseTree = BrowseTree.INSTANCE;
                            isPlaying = Intrinsics.areEqual(media.MediaIds.songIdOf(historyPlayback.mediaId), songId);
                        }
                        boolean clickChanged = historyComposer.f(this.selectionState) | historyComposer.h(this.repository) | historyComposer.h(this.text) | historyComposer.f(historySong);
                        Object cachedClick = historyComposer.K();
                        // HistoryClickAction takes the ArrayList held in text and the resolved
                        // song. It is rebuilt when selectionState, repository, text or historySong
                        // reports a change, or when the sentinel comes back.
                        if (clickChanged || cachedClick == u0.n_2.a) {
                            cachedClick = new HistoryClickAction(this.repository, (ArrayList) this.text, historySong, this.selectionState);
                            historyComposer.f0(cachedClick);
                        }
                        Function0 historyClick = (Function0) cachedClick;
                        boolean historyActionChanged = historyComposer.h(this.repository) | historyComposer.f(historySong);
                        Object cachedHistoryAction = historyComposer.K();
                        if (historyActionChanged || cachedHistoryAction == u0.n_2.a) {
                            // Kind 2 reaches the default branch of SelectLocationAction, which
                            // makes the same updateFeedback call as kinds 0 and 1.
                            cachedHistoryAction = new SelectLocationAction(this.repository, historySong, 2);
                            historyComposer.f0(cachedHistoryAction);
                        }

                        EpisodeComposables.episodeCard(historySong, contains, isPlaying, historyClick, (Function0) cachedHistoryAction, false, null, historyComposer, 0, 96);
                        historyComposer.p(false);
                    } else {
                        historyComposer.V(-615790931);

                        g1.r_2 padding = androidx.compose.foundation.layout.a_2.j(g1.o_2.b, 16, 10);
                        w.r0_2 rowMeasure = w.q0_2.a(w.i_2.a, g1.c_2.p, historyComposer, 0);
                        int hash = Long.hashCode(historyComposer.T);
                        j1_2 compositionLocals = historyComposer.l();
                        g1.r_2 materialized = g1.a_2.c(padding, historyComposer);
                        f2.j_2.c.getClass();
                        f2.b0_2 ctor = f2.i_2.b;
                        historyComposer.Y();
                        // When S is true the row node is created through k(ctor); otherwise i0()
                        // is called. The row measure result, the locals and the padded modifier
                        // are then each passed to u0.b_2.v, and the hash is passed on only when S
                        // is true or K() differs from it.
                        if (historyComposer.S) {
                            historyComposer.k(ctor);
                        } else {
                            historyComposer.i0();
                        }
                        u0.b_2.v(rowMeasure, f2.i_2.e, historyComposer);
                        u0.b_2.v(compositionLocals, f2.i_2.d, historyComposer);
                        f2.h_2 setHash = f2.i_2.f;
                        if (historyComposer.S || !Intrinsics.areEqual(historyComposer.K(), hash)) {
                            a0.s_2.q(hash, historyComposer, hash, setHash);
                        }
                        u0.b_2.v(materialized, f2.i_2.c, historyComposer);


                        // A missing field prints as the text null, because Java string
                        // concatenation renders null references that way; a title Intro with
                        // artist Band gives Intro · Band.
                        String metadata = item.title + " · " + item.artist;
                        if (!(1.0f > 0.0f)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }

                        // The 1.0 weight with fill makes the metadata take the row's leftover
                        // width, so the time text that follows keeps its own width at the end.
                        c4_2.b(metadata, new LayoutWeightElement(1.0f, true),
                                0L, 0L, null, 0L, 0L, 2, false, 1, 0, null, historyComposer, 0, 3120, 120828);

                        Intrinsics.checkNotNull(eventTime);
                        c4_2.b(eventTime, null, ((r0.b0_2) historyComposer.j(r0.d0_2.a)).s,
                                0L, null, 0L, 0L, 0, false, 0, 0, null, historyComposer,
                                0, 0, 0x1fffa);

                        historyComposer.p(true);
                        historyComposer.p(false);
                    }
                    historyComposer.p(false);
                } else {
                    historyComposer.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
