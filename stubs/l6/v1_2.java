// Stand-in for androidx.media3.session.MediaNotificationManager (shortened name l6.v1_2): shows one media
// notification (id 1001) for the service's session. g service, o update sequence, p shown notification,
// q in foreground, i the system notification manager; a controllerFor, b shouldRunInForeground, c shouldShowNotification.
package l6;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;

import com.dalrovia.app.playback.PlaybackService;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public final class v1_2 {
    public static final int NOTIFICATION_ID = 1001;
    static final String CHANNEL_ID = "default_channel_id";

    public final PlaybackService g;
    public final i6.i0_2 provider;
    public final e7.g_2 actionFactory;
    public final NotificationManagerRef i;
    public int o;
    public Notification p;
    public boolean q;
    final Map<i1_2, Player.Listener> listeners = new HashMap<>();
    private final Map<i1_2, ControllerRef> controllers = new HashMap<>();

    public v1_2(PlaybackService service, i6.i0_2 provider, e7.g_2 actionFactory) {
        this.g = service;
        this.provider = provider;
        this.actionFactory = actionFactory;
        this.i = new NotificationManagerRef((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    Player.Listener listenerFor(i1_2 session) {
        return listeners.get(session);
    }

    /** The manager's own controller for the session (connected while the session lives). */
    public ControllerRef a(i1_2 session) {
        ControllerRef c = controllers.get(session);
        if (c == null) {
            c = new ControllerRef(session);
            controllers.put(session, c);
        }
        return c;
    }

    /** Whether the service should be in the foreground: asked for, or some session's player is playing or about to. */
    public boolean b(boolean startInForegroundWhenPaused) {
        for (Object o : g.sessionList()) {
            Player player = ((i1_2) o).getPlayer();
            int state = player.getPlaybackState();
            if (player.getPlayWhenReady() && (state == Player.STATE_BUFFERING || state == Player.STATE_READY)) return true;
            if (startInForegroundWhenPaused && player.getMediaItemCount() > 0) return true;
        }
        return false;
    }

    /** A notification is shown while the session's player has something to play. */
    public boolean c(i1_2 session) {
        Player player = session.getPlayer();
        return player.getMediaItemCount() > 0 && player.getPlaybackState() != Player.STATE_IDLE;
    }

    Notification build(i1_2 session) {
        NotificationManager nm = i.b;
        if (Build.VERSION.SDK_INT >= 26 && nm != null && nm.getNotificationChannel(CHANNEL_ID) == null) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Now playing", NotificationManager.IMPORTANCE_LOW));
        }
        MediaMetadata metadata = session.getPlayer().getMediaMetadata();
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(g, CHANNEL_ID) : new Notification.Builder(g);
        int icon = provider != null && provider.a != 0 ? provider.a : android.R.drawable.ic_media_play;
        builder.setSmallIcon(icon)
                .setContentTitle(metadata.title)
                .setContentText(metadata.artist != null ? metadata.artist : metadata.station)
                .setOngoing(session.getPlayer().isPlaying());
        if (session.a.sessionActivity != null) builder.setContentIntent(session.a.sessionActivity);
        return builder.build();
    }

    /** Shows the notification, in the foreground when asked. */
    public void show(Notification notification, boolean startInForeground) {
        p = notification;
        if (startInForeground) {
            g.startForeground(NOTIFICATION_ID, notification);
            q = true;
        } else {
            if (q) {
                g.stopForeground(Build.VERSION.SDK_INT >= 24 ? 2 /* STOP_FOREGROUND_DETACH */ : 0);
                q = false;
            }
            if (i.b != null) i.b.notify(NOTIFICATION_ID, notification);
        }
    }

    /** NotificationManagerCompat; b is the platform manager. */
    public static final class NotificationManagerRef {
        public final NotificationManager b;

        NotificationManagerRef(NotificationManager b) {
            this.b = b;
        }
    }

    /** The manager's MediaController for a session; T0 checks it is still connected, c is its impl. */
    public static final class ControllerRef {
        public final ControllerImplRef c;

        ControllerRef(i1_2 session) {
            c = new ControllerImplRef(session);
        }

        public void T0() {
        }
    }

    /** MediaControllerImpl: G0 isConnected, J0 the session's custom layout (none here). */
    public static final class ControllerImplRef {
        private final i1_2 session;

        ControllerImplRef(i1_2 session) {
            this.session = session;
        }

        public boolean G0() {
            return !session.isReleased();
        }

        public Object J0() {
            return ImmutableList.of();
        }
    }
}
