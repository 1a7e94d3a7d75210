// Stand-in for androidx.media3.session.MediaSessionServiceStub (shortened name l6.v2_2): the service's binder.
// c pending requests, d its handler, e its open connections. Controllers connect in-process, so no IPC happens here.
package l6;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;

import com.dalrovia.app.playback.PlaybackService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class v2_2 extends Binder {
    public final PlaybackService service;
    public final List<Object> c = new ArrayList<>();
    public final Handler d = new Handler(Looper.getMainLooper());
    public final Set<l_2> e = new HashSet<>();

    public v2_2(PlaybackService service) {
        this.service = service;
    }

    /** A controller connected to a session of this service: the service takes the session on (addSession). */
    public void connect(androidx.media3.session.MediaSession session) {
        if (session instanceof i1_2 && !service.isSessionAdded((i1_2) session)) {
            service.addSession((i1_2) session);
        }
    }
}
