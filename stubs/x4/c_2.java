// Stand-in for an entry of androidx.media3.exoplayer.upstream.BandwidthMeter.EventListener.EventDispatcher
// (shortened name x4.c_2): b the listener, c released.
package x4;

public final class c_2 {
    public final Object b;
    public boolean c;

    public c_2(Object listener) {
        b = listener;
    }
}
