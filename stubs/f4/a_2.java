// Stand-in for androidx.media3.common.util.Log (shortened name f4.a_2): g w(tag, message, throwable), j i(tag, message).
package f4;

import android.util.Log;

public final class a_2 {
    private a_2() {}

    public static void g(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void j(String tag, String message) {
        Log.i(tag, message);
    }
}
