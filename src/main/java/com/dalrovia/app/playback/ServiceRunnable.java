// Runnables that PlaybackService posts (an R8-merged Runnable lambda class): kind 24 hands a
// media button intent to the session, kind 25 sets the service's notification provider.
package com.dalrovia.app.playback;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.media3.common.Player;

import com.dalrovia.app.playback.PlaybackService;

/**
 * Kind picks the job. Kind 25 treats target as a PlaybackService. Any other kind treats target as
 * the session holder and argument as an Intent carrying a key event.
 */
public final class ServiceRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ServiceRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Kind 25 returns as soon as the argument is handed to the service, so no intent is read.
        if (kind == 25) {
            ((PlaybackService) target).obtainNotificationManager((i6.i0_2) argument);
            return;
        }
        KeyEvent event = ((Intent) argument).getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        // Only key-down events act. A missing key event or any other action returns at once, so a
        // press and its release trigger one command, not two.
        if (event == null || event.getAction() != KeyEvent.ACTION_DOWN) {
            return;
        }
        Player player = ((l6.SessionImplRef) target).t.b;
        // For example, HEADSETHOOK or PLAY_PAUSE pauses when playWhenReady is true and plays when
        // it is false. Keys not listed, such as next or previous, are ignored.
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
