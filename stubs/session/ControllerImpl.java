// Stand-in for Media3's MediaController (session.ControllerImpl): its connection and application-thread check.
package session;

import android.os.Looper;

public final class ControllerImpl {
    public final ControllerConnection connection;
    public final Looper applicationLooper;

    public ControllerImpl(ControllerConnection connection, Looper applicationLooper) {
        this.connection = connection;
        this.applicationLooper = applicationLooper;
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("MediaController method is called from a wrong thread.");
        }
    }
}
