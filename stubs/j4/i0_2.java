// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (shortened name j4.i0_2): the app-side handle on the device
// player (the androidx.media3.exoplayer.ExoPlayer stand-in), which it wraps and does not rebuild. b is the scratch
// Timeline.Window that BasePlayer keeps; q1 is setPauseAtEndOfMediaItems. A given load error policy decides whether
// and when the device loads a failed item again (HLS playlists count as manifest loads, data type 4).
package j4;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.IOException;

public class i0_2 extends a0.k0_2 {
    public final c4.k1_2 b = new c4.k1_2();

    public i0_2(Player device) {
        this(device, null);
    }

    public i0_2(Player device, g4.m_2 loadErrorHandlingPolicy) {
        super(0, device);
        if (loadErrorHandlingPolicy != null && device instanceof ExoPlayer) {
            ((ExoPlayer) device).loadRetryPolicy = (error, errorCount) -> retryDelayMs(loadErrorHandlingPolicy, error, errorCount);
        }
    }

    public i0_2(Context context, g4.m_2 loadErrorHandlingPolicy) {
        this(new ExoPlayer.Builder(context).build(), loadErrorHandlingPolicy);
    }

    // ---- added by H1 for PlaybackService (builder constructor and the parts its onDestroy releases) ----
    public final PlayerListenerSet n = new PlayerListenerSet(this);
    public final DeviceLock B = new DeviceLock();
    public final DeviceLock C = new DeviceLock();
    public final DeviceLock D = new DeviceLock();
    public final InternalPlayerRef m = new InternalPlayerRef(getApplicationLooper(), () -> getWrappedPlayer().release());
    public final HandlerRef k = new HandlerRef(new android.os.Handler(getApplicationLooper()), null);
    public final AnalyticsRef t = new AnalyticsRef(new HandlerRef(new android.os.Handler(getApplicationLooper()), null));
    public final Object v = new x4.g_2();
    public PlaybackInfoRef g0 = new PlaybackInfoRef(Player.STATE_IDLE);
    public android.view.Surface S;
    public e4.c_2 Y;
    public boolean c0;

    /** ExoPlayer.Builder.build(): the load error policy comes from the builder's media source factory. */
    public i0_2(p_2 builder) {
        this(builder.a, policyOf(builder));
    }

    private static g4.m_2 policyOf(p_2 builder) {
        Object factory = builder.d instanceof d_2 ? ((d_2) builder.d).value : null;
        Object policy = factory instanceof t4.p_2 ? ((t4.p_2) factory).loadErrorHandlingPolicy : null;
        return policy instanceof g4.m_2 ? (g4.m_2) policy : null;
    }

    /** verifyApplicationThread */
    public void x1() {
        if (android.os.Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** PlaybackInfo with the given playback state. */
    public static PlaybackInfoRef i1(PlaybackInfoRef info, int state) {
        return info.copy(state);
    }

    public void q1(boolean pauseAtEndOfMediaItems) {
        Player device = getWrappedPlayer();
        if (device instanceof ExoPlayer) {
            ((ExoPlayer) device).setPauseAtEndOfMediaItems(pauseAtEndOfMediaItems);
        }
    }

    private long retryDelayMs(g4.m_2 policy, IOException error, int errorCount) {
        MediaItem item = getCurrentMediaItem();
        Uri uri = item == null || item.localConfiguration == null ? null : item.localConfiguration.uri;
        String path = uri == null ? null : uri.getPath();
        int dataType = path != null && path.endsWith(".m3u8") ? 4 : 1;
        if (errorCount > policy.b(dataType)) {
            return -9223372036854775807L;
        }
        return policy.c(new a0.i1_2(new t4.x_2(dataType), error, errorCount));
    }
}
