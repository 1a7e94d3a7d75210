// Stand-in for androidx.media3.exoplayer.upstream.DefaultBandwidthMeter (shortened name x4.g_2); c.a its listener entries.
package x4;

import java.util.concurrent.CopyOnWriteArrayList;

public final class g_2 {
    public final Dispatcher c = new Dispatcher();

    public static final class Dispatcher {
        public final CopyOnWriteArrayList<c_2> a = new CopyOnWriteArrayList<>();
    }
}
