// Stand-in for androidx.media3.session.MediaLibraryService.MediaLibrarySession (shortened name l6.i1_2); a is its impl,
// b/c the lock and the process-wide map of live sessions by id. Controllers find it through the session stand-in.
package l6;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.session.MediaLibraryService;

import java.util.HashMap;

public class i1_2 extends MediaLibraryService.MediaLibrarySession {
    public static final Object b = new Object();
    public static final HashMap<String, i1_2> c = new HashMap<>();

    public final SessionImplRef a;

    public i1_2(Context context, Player player, PendingIntent sessionActivity, Object customLayout, Object buttonPreferences,
            Object commandButtons, MediaLibraryService.MediaLibrarySession.Callback callback, Bundle sessionExtras, Bundle tokenExtras, Object bitmapLoader) {
        super(context, "", player, callback);
        synchronized (b) {
            if (c.containsKey("")) {
                throw new IllegalStateException("Session ID must be unique. ID=");
            }
            c.put("", this);
        }
        a = new SessionImplRef(this, context, player, sessionActivity);
    }
}
