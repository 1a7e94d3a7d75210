// Stand-in for androidx.media3.common.util.Util (shortened name video.player.i0_2); L is msToUs.
package video.player;

public final class i0_2 {
    private i0_2() {}

    public static long L(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
