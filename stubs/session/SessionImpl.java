// Stand-in for Media3's MediaSessionImpl (session.SessionImpl): its clients, player, media keys and release state.
package session;

import android.view.KeyEvent;

import androidx.media3.common.Player;

import java.util.HashMap;
import java.util.concurrent.Future;

public final class SessionImpl {
    public final Player playerHandle;
    public final ControllerNotifier notifier = new ControllerNotifier(this);
    public final HashMap<String, ClientInfo> controllersById = new HashMap<>();
    public final HashMap<ClientCallback, String> idsByCallback = new HashMap<>();
    public ClientInfo notificationController;
    public boolean released;

    public SessionImpl(Player playerHandle) {
        this.playerHandle = playerHandle;
    }

    /** The value of a finished future, or null when it failed or was cancelled. */
    public static Object getResultOrNull(Future future) {
        try {
            return future.get();
        } catch (Exception e) {
            return null;
        }
    }

    public void applyResult(ClientInfo client, QueryResult result) {
        if (client.callback != null) {
            client.callback.onResult(result);
        }
    }

    public boolean handlesMediaKeys(ClientInfo client) {
        return client == notificationController;
    }

    /**
     * doubleTapCompleted and fromNotification are ignored here, so each play/pause or headset-hook
     * press toggles at once, unlike Media3, which waits for a double tap and skips to the next
     * item on one.
     */
    public boolean dispatchMediaKey(KeyEvent event, boolean doubleTapCompleted, boolean fromNotification) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                playerHandle.play();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                playerHandle.pause();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                new NotifierAction(notifier, 7).run(playerHandle);
                return true;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                playerHandle.seekToNextMediaItem();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                playerHandle.seekToPreviousMediaItem();
                return true;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                playerHandle.stop();
                return true;
            default:
                return false;
        }
    }

    public boolean isReleased() {
        return released;
    }
}
