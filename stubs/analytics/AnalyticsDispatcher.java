// Stand-in for media3's DefaultAnalyticsCollector (named analytics.AnalyticsDispatcher by its callers); logs through android.util.Log.
package analytics;

import android.util.Log;

import media.player.PlaybackMonitor;

public final class AnalyticsDispatcher {
    public final PlaybackMonitor monitor;

    public AnalyticsDispatcher(PlaybackMonitor monitor) {
        this.monitor = monitor;
    }

    public void onError(Exception error) {
        Log.e("AnalyticsDispatcher", "Playback error", error);
    }
}
