// Stand-in for androidx.media3.common.Player as the analytics collector sees it (named core.PlaybackPlayer by its callers).
package core;

public interface PlaybackPlayer extends c4.c1_2 {
    default c4.l1_2 getTimeline() {
        return l0();
    }
}
