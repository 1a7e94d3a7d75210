/*
 * Adapts the episodeCard call to a two-argument callback: the card's inputs are captured once, and
 * each call forwards them with the composer taken from the first argument.
 */
package app.radio.ui;

import app.lordero.Place;
import app.lordero.Song;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NoticeItemLambda implements Function2 {
    public final Song state;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean expanded;
    public final Place config;
    public final int changedBits;
    public final int defaultBits;

    public NoticeItemLambda(Song state, boolean enabled, boolean selected, Function0 onClick, Function0 onLongClick, boolean expanded, Place config, int changedBits, int defaultBits) {
        this.state = state;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.expanded = expanded;
        this.config = config;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.r_2 composer = (u0.r_2) obj;
        // Bit 0 is forced on in changedBits before conversion, while defaultBits is passed through
        // as it is; the second argument is ignored.
        int changed = u0.b_2.x(changedBits | 1);
        int i = defaultBits;
        EpisodeComposables.episodeCard(state, enabled, selected, onClick, onLongClick, expanded, config, composer, changed, i);
        return Unit.INSTANCE;
    }
}
