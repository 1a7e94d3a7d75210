// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal as the release code reads it: N released, p the
// playback looper, v the clock, n its handler (message 7 releases the device player and opens the condition),
// A the release timeout.
package j4;

import android.os.Handler;
import android.os.Looper;

public final class InternalPlayerRef {
    public boolean N;
    public final Looper p;
    public final Object v = null;
    public final HandlerRef n;
    public final long A = 500L;

    InternalPlayerRef(Looper looper, Runnable release) {
        p = looper;
        n = new HandlerRef(new Handler(looper), (what, obj) -> {
            if (what == 7) {
                release.run();
                if (obj instanceof f4.g_2) ((f4.g_2) obj).e();
            }
        });
    }
}
