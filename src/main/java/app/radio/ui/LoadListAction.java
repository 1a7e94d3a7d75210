/*
 * Plays a list of songs from a start index when invoked, but only while enabled holds true. Kind 0
 * plays an artist's songs under the given name. Kind 1 plays a stored song list under the title
 * of the FilterKind the list state holds at click time. The constructor fixes the kind, and payload and source
 * change type with it.
 */
package app.radio.ui;

import java.util.List;

import app.lordero.Artist;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import playback.ui.PlayerViewModel;

import runtime.ReadableValue;

public final class LoadListAction implements Function0 {
   public final int kind;
   public final PlayerViewModel actions;
   public final ReadableValue enabled;
    public final Object payload;
    public final Object source;
    public final int index;


    /**
     * Kind 0: payload is the display name and source is the artist whose songs are played.
     */
    public LoadListAction(PlayerViewModel actions, String name, Artist artist, int index, ReadableValue enabled) {
        this.kind = 0;
        this.actions = actions;
        this.payload = name;
        this.source = artist;
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // While enabled is false the click does nothing and still returns normally.
                if (((Boolean) this.enabled.getValue()).booleanValue()) {
                    this.actions.playSongs((String) this.payload, ((Artist) this.source).songs, this.index);
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) this.enabled.getValue()).booleanValue()) {
                    // The title is read from the list state at click time, so a kind that changed
                    // after this action was built is the one used.
                    this.actions.playSongs(((FilterKind) ((runtime.MutableValue) this.source).getValue()).title,
                            (List) this.payload, this.index);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1: payload is the song list and source is the holder of the list's FilterKind.
     */
    public LoadListAction(PlayerViewModel actions, List songs, int index, ReadableValue enabled, runtime.MutableValue listState) {
        this.kind = 1;
        this.actions = actions;
        this.payload = songs;
        this.index = index;
        this.enabled = enabled;
        this.source = listState;
    }
}
