/*
 * Plays the play history from the clicked song.
 */
package app.radio.ui;

import java.util.ArrayList;

import app.lordero.Song;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import playback.ui.PlayerViewModel;

public final class HistoryClickAction implements Function0 {
    public final PlayerViewModel repository;
    public final ArrayList songs;
    public final Song song;
    public final Object selectionState;

    public HistoryClickAction(PlayerViewModel repository, ArrayList songs, Song song, Object selectionState) {
        this.repository = repository;
        this.songs = songs;
        this.song = song;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        // indexOf compares by equals and gives -1 for a song not in the list, and max clamps that
        // to 0; with songs a, b, c, a click on c starts at 2, and a song missing from the list
        // starts at a.
        repository.playSongs("history", songs, Math.max(0, songs.indexOf(song)));
        return Unit.INSTANCE;
    }
}
