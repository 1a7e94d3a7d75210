// Stand-in for androidx.media3.session.MediaSessionServiceLegacyStub (shortened name l6.n1_2): the old
// MediaBrowserService binding, not rebuilt (controllers connect in-process); h sets the session token.
package l6;

import android.content.Intent;
import android.os.IBinder;

public final class n1_2 {
    public final SessionImplRef impl;
    public Object token;

    public n1_2(SessionImplRef impl) {
        this.impl = impl;
    }

    public void h(Object token) {
        this.token = token;
    }

    public IBinder onBind(Intent intent) {
        return null;
    }
}
