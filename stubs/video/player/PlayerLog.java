// Stand-in for androidx.media3.common.util.Log (named video.player.PlayerLog by its callers).
package video.player;

import android.util.Log;

public final class PlayerLog {
    private PlayerLog() {}

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
