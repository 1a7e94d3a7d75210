// Stand-in for the notification-ready callback (shortened name j4.b0_2): shows the notification only while its
// sequence number is still the manager's latest.
package j4;

import android.app.Notification;

import l6.i1_2;
import l6.v1_2;

public final class b0_2 {
    private final v1_2 manager;
    private final int sequence;
    private final i1_2 session;

    public b0_2(v1_2 manager, int sequence, i1_2 session, int kind) {
        this.manager = manager;
        this.sequence = sequence;
        this.session = session;
    }

    public void a(Notification notification, boolean startInForegroundRequired) {
        if (sequence == manager.o && !session.isReleased()) {
            manager.show(notification, startInForegroundRequired);
        }
    }
}
