// Stand-in for androidx.media3.session.MediaSessionImpl as the app's service reads it (a lock, b session uri, i id,
// l application handler and l() isReleased, t player wrapper, h legacy stub, x legacy browser service, B() release).
package l6;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import androidx.media3.common.Player;

public final class SessionImplRef {
    public final Object a = new Object();
    public final Uri b;
    public final String i;
    public final Handler l;
    public final PlayerWrapperRef t;
    public final LegacyStubRef h;
    public n1_2 x;
    public final PendingIntent sessionActivity;
    private final i1_2 session;

    SessionImplRef(i1_2 session, Context context, Player player, PendingIntent sessionActivity) {
        this.session = session;
        this.i = session.getId();
        this.b = new Uri.Builder().scheme(i1_2.class.getName()).appendPath(String.valueOf(android.os.SystemClock.elapsedRealtime())).build();
        this.l = new Handler(player.getApplicationLooper());
        this.t = new PlayerWrapperRef(player);
        this.h = new LegacyStubRef(new m6.l0_2(context.getPackageName() + "/" + i));
        this.sessionActivity = sessionActivity;
    }

    public boolean l() {
        return session.isReleased();
    }

    /** Releases the session: controllers see it as gone. */
    public void B() {
        session.release();
    }

    /** Media3's PlayerWrapper; b is the session's player. */
    public static final class PlayerWrapperRef {
        public final Player b;

        PlayerWrapperRef(Player b) {
            this.b = b;
        }
    }

    /** Media3's MediaSessionLegacyStub; k.h is its compat session whose token is read through m6.l0_2. */
    public static final class LegacyStubRef {
        public final Holder k;

        LegacyStubRef(Object token) {
            k = new Holder(token);
        }

        public static final class Holder {
            public final Object h;

            Holder(Object h) {
                this.h = h;
            }
        }
    }
}
