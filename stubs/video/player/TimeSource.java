// Stand-in for androidx.media3.common.util.Clock (named video.player.TimeSource by its callers); SYSTEM is Clock.DEFAULT.
package video.player;

import android.os.SystemClock;

public interface TimeSource {
    TimeSource SYSTEM = SystemClock::elapsedRealtime;

    long elapsedRealtime();
}
