// Stand-in for Media3's MediaSessionImpl.MediaPlayPauseKeyHandler (session.MediaButtonHandler).
package session;

public final class MediaButtonHandler {
    public final Object session;
    public Runnable pendingTask;

    /**
     * Only holds the task; unlike Media3's handler, which is an android.os.Handler, nothing here
     * runs it after a delay.
     */
    public MediaButtonHandler(Object session) {
        this.session = session;
    }
}
