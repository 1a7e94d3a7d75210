// PlaybackService's "session added/removed" runnable: mode 0 added, 1 removed.
// On add the service's notification follows the session's player; on remove it is taken down.
package l6;

import androidx.media3.common.Player;

import com.dalrovia.app.playback.PlaybackService;

/**
 * The notification manager's listeners map, keyed by session, links each added session to the one
 * player listener this class registers for it. Mode 0 registers that listener and updates the
 * notification; any other mode unregisters it and updates the notification through
 * updateNotification.
 */
public final class SessionNotificationRunnable implements Runnable {
    private final PlaybackService service;
    private final i1_2 session;
    private final int mode;

    public SessionNotificationRunnable(PlaybackService service, i1_2 session, int mode) {
        this.service = service;
        this.session = session;
        this.mode = mode;
    }

    @Override
    public void run() {
        v1_2 manager = service.obtainNotificationManager(null);
        if (mode == 0) {
            Player player = session.getPlayer();
            // The listener is created only when listenerFor returns null. A second add for the
            // same session therefore does not attach a second listener to the player.
            if (manager.listenerFor(session) == null) {
                Player.Listener listener = new Player.Listener() {
                    @Override
                    public void onEvents(Player p, Player.Events events) {
                        // A player event for a session that isService no longer reports as added
                        // does not touch the notification.
                        if (service.isSessionAdded(session)) {
                            service.updateNotificationSafely(session, false);
                        }
                    }
                };
                manager.listeners.put(session, listener);
                player.addListener(listener);
            }
            // The notification is updated right away, without waiting for the player's first
            // event.
            service.updateNotificationSafely(session, false);
        } else {
            // The listener is taken out of the map first and then detached from the session's
            // player. A session that never got one gives null, so nothing is detached.
            Player.Listener listener = manager.listeners.remove(session);
            if (listener != null) session.getPlayer().removeListener(listener);
            service.updateNotification(session, false);
        }
    }
}
