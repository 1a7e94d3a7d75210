// Stand-in for androidx.media3.common.util.Util (shortened name f4.i0_2): a DEVICE_DEBUG_INFO, Q postOrRun.
package f4;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class i0_2 {
    public static final String a = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private i0_2() {}

    /** Runs the runnable now when on the handler's thread, else posts it; false if the handler's looper is quitting. */
    public static boolean Q(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) return false;
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
