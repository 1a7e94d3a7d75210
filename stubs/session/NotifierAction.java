// Stand-in for Media3's MediaSessionLegacyStub play/pause task (session.NotifierAction): kind 7 toggles play and pause.
package session;

import androidx.media3.common.Player;

public final class NotifierAction implements PlayerCommand {
    public final ControllerNotifier notifier;
    public final int kind;

    public NotifierAction(ControllerNotifier notifier, int kind) {
        this.notifier = notifier;
        this.kind = kind;
    }

    @Override
    public void run(Player player) {
        if (kind == 7) {
            // Only flips play and pause on getPlayWhenReady; Media3 also prepares an idle player
            // and rewinds an ended one before playing.
            if (player.getPlayWhenReady()) {
                player.pause();
            } else {
                player.play();
            }
        }
    }
}
