/*
 * Selects the clicked artist in the given state.
 */
package app.radio.actions;

import app.lordero.Artist;
import kotlin.Unit;

public final class ArtistClickAction implements p8.a_2 {
    public final Artist artist;
    public final u0.w0_2 state;

    public ArtistClickAction(Artist artist, u0.w0_2 state) {
        this.artist = artist;
        this.state = state;
    }

    @Override
    public final Object b() {
        state.setValue(artist);
        return Unit.INSTANCE;
    }
}
