/*
 * Selects the clicked artist in the given state.
 */
package app.radio.actions;

import app.lordero.Artist;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ArtistClickAction implements Function0 {
    public final Artist artist;
    public final u0.w0_2 state;

    public ArtistClickAction(Artist artist, u0.w0_2 state) {
        this.artist = artist;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Storing the artist in the holder is the whole effect; Unit is returned because Function0
        // has to return a value.
        state.setValue(artist);
        return Unit.INSTANCE;
    }
}
