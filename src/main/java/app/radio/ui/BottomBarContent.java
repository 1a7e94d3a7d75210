/*
 * Main area of the home scaffold, given the scaffold padding: the selected tab's body. Radio shows
 * the player's list (RadioListBuilder); Songs the songs list by filter or search (TabListContent); Artists
 * the artist cells (SongSectionContent) and, once one is picked, its header and songs; Shows the
 * show cards (LambdaContent); News the breaking and show stories (SongItemRenderer).
 */
package app.radio.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.lordero.Artist;
import app.lordero.LorderoClient;
import app.lordero.News;
import app.lordero.Place;
import app.lordero.Song;
import app.lordero.SongLibrary;
import app.ui.LambdaContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import playback.ui.PlayerViewModel;

/**
 * Implements Function3 so it can be passed as the scaffold's content and called with padding,
 * composer and change flags.
 */
public final class BottomBarContent implements Function3 {
    public final saving.SavedHolder snackbarHostState;
    public final runtime.IntValue selectedTab;
    public final PlayerViewModel viewModel;
    /**
     * Set to true by the Settings button on the Radio tab.
     */
    public final runtime.MutableValue settingsShown;

    public BottomBarContent(saving.SavedHolder snackbarHostState, runtime.IntValue selectedTab, PlayerViewModel viewModel,
            runtime.MutableValue settingsShown) {
        this.snackbarHostState = snackbarHostState;
        this.selectedTab = selectedTab;
        this.viewModel = viewModel;
        this.settingsShown = settingsShown;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        u0.r_2 composer = (u0.r_2) composerArg;
        // One index picks both the Tab whose title may be drawn and the body method that runs
        // below.
        int index = selectedTab.getInt();
        Tab tab = (Tab) HomeScreens.tabs.get(index);
        composer.V(index);
        // Songs and News lists draw their own title.
        if (index != 1 && index != 4) {
            EpisodeComposables.titleText(tab.title, null, composer, 6);
        }
        // Indexes 0 to 3 map to Radio, Songs, Artists and Shows, and every other index falls
        // through to News; index 4, for example, gets no title and the news list.
        if (index == 0) {
            radio(composer);
        } else if (index == 1) {
            songs(composer);
        } else if (index == 2) {
            artists(composer);
        } else if (index == 3) {
            shows(composer);
        } else {
            news(composer);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }

    /**
     * The player's list (RadioListBuilder) from the view model's flows and the catalog. Its holders
     * are read as: expandedState the playback state, lyricsState the liked ids, songIdsState and
     * queueState the played list, artistState the enabled flag. No show is held for the second
     * now-playing item: nothing names the show on air.
     */
    private void radio(u0.r_2 composer) {
        u0.w0_2 nowPlaying = composer.collectState(viewModel.getSonicState());
        u0.w0_2 library = StateLoaders.loadState(composer, cont -> LorderoClient.INSTANCE.getCatalog(cont));
        // The show holder starts at null, and nothing in this method sets it.
        u0.w0_2 show = remember(composer, null);
        u0.w0_2 enabled = composer.collectState(viewModel.isEnabled());
        u0.w0_2 playback = composer.collectState(viewModel.getUiState());
        u0.w0_2 liked = composer.collectState(viewModel.getFavorites());
        u0.w0_2 played = composer.collectState(viewModel.getQueue());
        // The refresh item (Try again) is offered only once a feed could not be loaded.
        u0.w0_2 error = composer.collectState(viewModel.getStationError());
        // refresh stays null while getStationError holds null, so RadioListBuilder gets no Try
        // again action; once an error is held, the action calls viewModel.refresh.
        Function0 refresh = error.getValue() == null ? null : () -> {
            viewModel.refresh();
            return Unit.INSTANCE;
        };
        // enabled goes in twice: as the Boolean read now and as the holder itself.
        lazyColumn(composer, new RadioListBuilder(refresh, nowPlaying, library, show, (Boolean) enabled.getValue(), viewModel,
                playback, liked, played, played, enabled));
        // Opens the settings overlay that HomeScreens shows while settingsShown holds true.
        composer.button((Function0) () -> {
            settingsShown.setValue(true);
            return Unit.INSTANCE;
        }, true, null, (Function3) (scope, inner, flags) -> {
            r0.c4_2.b("Settings", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (u0.r_2) inner, 6, 0, 131070);
            return Unit.INSTANCE;
        });
    }

    /** The catalog the view model loaded; reading recent makes the tab redraw once it is there. */
    private SongLibrary library(u0.r_2 composer) {
        composer.collectState(viewModel.getRecent()).getValue();
        return LorderoClient.INSTANCE.getCachedCatalog();
    }

    private void songs(u0.r_2 composer) {
        // library can be null before the catalog is cached; the Songs list is then built with no
        // items.
        SongLibrary library = library(composer);
        u0.w0_2 chart = composer.collectState(viewModel.getPlaylist());
        u0.w0_2 liked = composer.collectState(viewModel.getFavorites());
        u0.w0_2 enabled = composer.collectState(viewModel.isEnabled());
        u0.w0_2 playback = composer.collectState(viewModel.getUiState());
        // The search text starts empty, the filter at LIKED and failed at false; remember keeps
        // these holders across redraws.
        u0.w0_2 query = remember(composer, "");
        u0.w0_2 likes = StateLoaders.loadState(composer, cont -> LorderoClient.INSTANCE.getLikes(cont));
        u0.w0_2 filter = remember(composer, FilterKind.LIKED);
        u0.w0_2 failed = remember(composer, Boolean.FALSE);
        // Chart places by song id; the shown songs are the search hits, the most liked, the chart or the ones liked here.
        LinkedHashMap<String, Place> places = new LinkedHashMap<>();
        // The LinkedHashMap keeps chart order and one entry per id: for a chart of a, b, a the
        // keys are a then b, with a mapped to the later place.
        for (Place place : (List<Place>) chart.getValue()) {
            places.put(place.id, place);
        }
        List items = new ArrayList<>();
        if (library != null) {
            String q = (String) query.getValue();
            // ids is read only in the last branch, which runs for CHART and MINE: chart ids in
            // chart order for CHART, the liked ids for MINE.
            Iterable<String> ids = filter.getValue() == FilterKind.CHART ? places.keySet() : (List<String>) liked.getValue();
            // A non-blank query wins over the filter, and the list is then the catalog's search
            // hits whatever the filter is.
            if (!q.isBlank()) {
                items = library.search(q);
            } else if (filter.getValue() == FilterKind.LIKED) {
                // Under LIKED the list stays empty until the likes map has loaded, and then holds
                // SongLibrary.topPlayed of the catalog and those likes.
                if (likes.getValue() != null) {
                    items = SongLibrary.topPlayed(library, (Map) likes.getValue());
                }
            } else {
                for (String id : ids) {
                    // Ids the catalog has no song for are skipped, so a chart of 10 ids with 2
                    // unknown ones shows 8 songs.
                    Song song = library.songsBySlug.get(id);
                    if (song != null) {
                        items.add(song);
                    }
                }
            }
        }
        TabListContent content = new TabListContent(library, items, query, viewModel, filter, enabled, failed, places, liked, playback);
        // content::invoke adapts TabListContent to the Function1 that lazyColumn takes.
        lazyColumn(composer, content::invoke);
    }

    private void artists(u0.r_2 composer) {
        SongLibrary library = library(composer);
        u0.w0_2 picked = remember(composer, null);
        Artist artist = (Artist) picked.getValue();
        // Until the catalog is cached, only the pending item is shown, whatever artist is picked.
        if (library == null) {
            lazyColumn(composer, scope -> {
                y.h_2.n((y.h_2) scope, PlayerScreens.libraryPendingItem, 3);
                return Unit.INSTANCE;
            });
        } else if (artist == null) {
            List artists = library.artists;
            // Each cell receives the picked holder read above; a non-null artist in it switches
            // this method to the artist page on the next pass.
            SongSectionContent cell = new SongSectionContent(artists, picked);
            // One grid cell per artist; the stand-in lays nothing out, so the cells go in list order.
            lazyColumn(composer, scope -> {
                ((y.h_2) scope).o(artists.size(), null, null,
                        new c1.f_2(-1541437112, (Function4) (item, i, c, flags) -> cell.invoke(new z.i_2(), i, c, flags), true));
                return Unit.INSTANCE;
            });
        } else {
            u0.w0_2 enabled = composer.collectState(viewModel.isEnabled());
            u0.w0_2 liked = composer.collectState(viewModel.getFavorites());
            u0.w0_2 playback = composer.collectState(viewModel.getUiState());
            // back clears the pick, so the next pass shows the grid again.
            kotlin.jvm.functions.Function0<kotlin.Unit> back = () -> {
                picked.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            lazyColumn(composer, scope -> {
                // The page stacks a header holding back and the artist, one button row built on
                // LoadListAction, and one row for each of the artist's songs.
                y.h_2.n((y.h_2) scope, new c1.f_2(-1912052447, new LambdaContent(4, back, artist), true), 3);
                y.h_2.n((y.h_2) scope, new c1.f_2(1330263617, (Function3) (item, c, flags) -> {
                    ((u0.r_2) c).button(new LoadListAction(viewModel, artist.name, artist, 0, enabled), true, null,
                            new ScreenSections(6));
                    return Unit.INSTANCE;
                }, true), 3);
                ((y.h_2) scope).o(artist.songs.size(), null, new LocationLookup(0, artist.songs), new c1.f_2(-1294390224,
                        new LocationListContent(artist.songs, enabled, viewModel, artist.name, artist, liked, playback), true));
                return Unit.INSTANCE;
            });
        }
    }

    private void shows(u0.r_2 composer) {
        u0.w0_2 shows = StateLoaders.loadState(composer, cont -> LorderoClient.INSTANCE.getShows(cont));
        List list = (List) shows.getValue();
        lazyColumn(composer, scope -> {
            y.h_2.n((y.h_2) scope, new c1.f_2(-1059469412, new ScreenSections(18), true), 3);
            // A null list means the shows have not loaded yet; the heading stays and a single
            // placeholder row takes the place of the cards.
            if (list == null) {
                y.h_2.n((y.h_2) scope, new c1.f_2(1408564958, new ScreenSections(19), true), 3);
            } else {
                // Tapping a card shows its hosts and stories.
                ((y.h_2) scope).o(list.size(), null, null, new c1.f_2(-255309437, (Function4) (item, i, c, flags) -> {
                    u0.r_2 itemComposer = (u0.r_2) c;
                    // Each card keeps its own expanded flag in its item's composer, starting at
                    // false, so tapping one card does not open the others.
                    u0.w0_2 expanded = remember(itemComposer, Boolean.FALSE);
                    Function0 toggle = () -> {
                        expanded.setValue(!(Boolean) expanded.getValue());
                        return Unit.INSTANCE;
                    };
                    // The row index i selects the show; the card content receives it along with
                    // the expanded holder that toggle flips.
                    itemComposer.button(toggle, true, null, new LambdaContent(6, list.get((Integer) i), expanded));
                    return Unit.INSTANCE;
                }, true));
            }
            return Unit.INSTANCE;
        });
    }

    private void news(u0.r_2 composer) {
        u0.w0_2 news = StateLoaders.loadState(composer, cont -> LorderoClient.INSTANCE.getNews(cont));
        News value = (News) news.getValue();
        lazyColumn(composer, scope -> {
            y.h_2 list = (y.h_2) scope;
            y.h_2.n(list, new c1.f_2(-1372520938, new ScreenSections(8), true), 3);
            // A null value means the news has not loaded; only the heading and a placeholder row
            // are shown.
            if (value == null) {
                y.h_2.n(list, new c1.f_2(-1637453474, new ScreenSections(10), true), 3);
                return Unit.INSTANCE;
            }
            List breaking = (List) value.breaking;
            List stories = (List) value.stories;
            // Both lists empty gives a single empty-state row; otherwise each non-empty list gets
            // its own heading and then its rows, so no breaking items and 3 stories give the top
            // heading, the stories heading and 3 story rows.
            if (breaking.isEmpty() && stories.isEmpty()) {
                y.h_2.n(list, new c1.f_2(1967254137, new ScreenSections(11), true), 3);
            }
            if (!breaking.isEmpty()) {
                y.h_2.n(list, new c1.f_2(-1176290389, new ScreenSections(12), true), 3);
                // The first SongItemRenderer argument tells the two lists apart: 0 here, 1 for
                // stories.
                list.o(breaking.size(), null, null, new c1.f_2(1463151599, new SongItemRenderer(0, breaking), true));
            }
            if (!stories.isEmpty()) {
                y.h_2.n(list, new c1.f_2(-394406262, new ScreenSections(13), true), 3);
                list.o(stories.size(), null, null, new c1.f_2(-1969616786, new SongItemRenderer(1, stories), true));
            }
            return Unit.INSTANCE;
        });
    }

    /** LazyColumn(Modifier.fillMaxSize()) { content } */
    private static void lazyColumn(u0.r_2 composer, Function1 content) {
        u6.a_2.c(390, 506, null, androidx.compose.foundation.layout.c_2.a, content, null, null, composer, null, null, null, false);
    }

    /** remember { mutableStateOf(initial) } */
    private static u0.w0_2 remember(u0.r_2 composer, Object initial) {
        Object value = composer.K();
        // A holder is made only when the slot gives back u0.n_2.a; otherwise the stored holder is
        // returned as it is, so initial counts only on the first pass and values set later
        // persist.
        if (value == u0.n_2.a) {
            value = new u0.w0_2<>(initial);
            composer.f0(value);
        }
        return (u0.w0_2) value;
    }
}
