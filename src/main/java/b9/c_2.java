// Runnables that PlaybackService posts (an R8-merged Runnable lambda class, shortened name b9.c_2): kind 24 hands a
// media button intent to the session, kind 25 sets the service's notification provider.
package b9;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.media3.common.Player;

import com.dalrovia.app.playback.PlaybackService;

public final class c_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public c_2(int kind, Object target, Object argument) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final void run() {
        if (a == 25) {
            ((PlaybackService) b).obtainNotificationManager((i6.i0_2) c);
            return;
        }
        KeyEvent event = ((Intent) c).getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (event == null || event.getAction() != KeyEvent.ACTION_DOWN) {
            return;
        }
        Player player = ((l6.SessionImplRef) b).t.b;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                player.play();
                break;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                player.pause();
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                if (player.getPlayWhenReady()) player.pause(); else player.play();
                break;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                player.stop();
                break;
            default:
                break;
        }
    }
}
