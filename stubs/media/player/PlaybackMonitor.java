// Stand-in for DefaultAnalyticsCollector's player state (named media.player.PlaybackMonitor by its callers):
// tracker the media period queue tracker, player the observed player.
package media.player;

import core.PlaybackPlayer;

public final class PlaybackMonitor {
    public final PlaybackTracker tracker;
    public PlaybackPlayer player;

    public PlaybackMonitor(PlaybackTracker tracker) {
        this.tracker = tracker;
    }
}
