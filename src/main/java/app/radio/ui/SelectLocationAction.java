/*
 * A callback object that, when invoked, records feedback value 1 for the held song's id
 * through PlayerViewModel.updateFeedback and returns Unit.INSTANCE.
 */
package app.radio.ui;

import app.lordero.Song;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import playback.ui.PlayerViewModel;

public final class SelectLocationAction implements Function0 {
    public final int kind;
    public final PlayerViewModel repository;
    public final Song location;

    public SelectLocationAction(PlayerViewModel playerViewModel, Song song, int kind) {
        this.kind = kind;
        this.repository = playerViewModel;
        this.location = song;
    }

    @Override
    public final Object invoke() {
        // The kind value only picks the branch; kinds 0, 1 and any other value all make the
        // identical call.
        switch (this.kind) {
            case 0:
                this.repository.updateFeedback(this.location.id, 1);
                return Unit.INSTANCE;
            case 1:
                this.repository.updateFeedback(this.location.id, 1);
                return Unit.INSTANCE;
            default:
                this.repository.updateFeedback(this.location.id, 1);
                return Unit.INSTANCE;
        }
    }
}
