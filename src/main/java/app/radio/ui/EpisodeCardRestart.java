/* Restart block of EpisodeComposables.episodeCard. */
package app.radio.ui;

import app.lordero.Place;
import app.lordero.Song;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds all nine arguments of an episodeCard call, both click callbacks included, so the card can
 * be drawn again without its caller.
 */
public final class EpisodeCardRestart implements Function2 {
    public final Song song;
    public final boolean liked;
    public final boolean isBreaking;
    public final Function0 onClick;
    public final Function0 onLike;
    public final boolean showArtist;
    public final Place place;
    public final int changed;
    public final int defaults;

    public EpisodeCardRestart(Song song, boolean liked, boolean isBreaking, Function0 onClick, Function0 onLike, boolean showArtist,
            Place place, int changed, int defaults) {
        this.song = song;
        this.liked = liked;
        this.isBreaking = isBreaking;
        this.onClick = onClick;
        this.onLike = onLike;
        this.showArtist = showArtist;
        this.place = place;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Everything but the flags is passed back unchanged; the saved changed goes through
        // u0.b_2.x with 1 OR-ed in, so 6 becomes 7, the changed argument here is not read, and
        // defaults goes back as stored.
        EpisodeComposables.episodeCard(song, liked, isBreaking, onClick, onLike, showArtist, place, (u0.r_2) composer,
                u0.b_2.x(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
