// Stand-in for androidx.media3.exoplayer.analytics.MediaMetricsListener (shortened name media.player.m_2):
// c the session manager, h and i per-session sums, o the pending player error.
package media.player;

import java.util.HashMap;

public class m_2 {
    public final Sessions c;
    public final HashMap h = new HashMap();
    public final HashMap i = new HashMap();
    public c4.v0_2 o;

    public m_2(Sessions sessions) {
        this.c = sessions;
    }

    /** PlaybackSessionManager: c names the session a media period belongs to. */
    public interface Sessions {
        String c(c4.l1_2 timeline, t4.b0_2 mediaPeriodId);
    }
}
