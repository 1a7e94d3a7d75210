// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (shortened name j4.i0_2): the app-side handle on the device
// player (the androidx.media3.exoplayer.ExoPlayer stand-in), which it wraps and does not rebuild. b is the scratch
// Timeline.Window that BasePlayer keeps; q1 is setPauseAtEndOfMediaItems.
package j4;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public class i0_2 extends a0.k0_2 {
    public final c4.k1_2 b = new c4.k1_2();

    public i0_2(Player device) {
        super(0, device);
    }

    public i0_2(Context context) {
        this(new ExoPlayer.Builder(context).build());
    }

    public void q1(boolean pauseAtEndOfMediaItems) {
        Player device = getWrappedPlayer();
        if (device instanceof ExoPlayer) {
            ((ExoPlayer) device).setPauseAtEndOfMediaItems(pauseAtEndOfMediaItems);
        }
    }
}
