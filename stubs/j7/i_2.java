// Stand-in for coil3.request.ImageRequests_androidKt (shortened name j7.i_2): option keys and bitmapConfig.
package j7;

import android.graphics.Bitmap;

public final class i_2 {
    public static final q3.c_2 b = new q3.c_2(Bitmap.Config.ARGB_8888);
    public static final q3.c_2 c = new q3.c_2(null);
    public static final q3.c_2 d = new q3.c_2(Boolean.TRUE);
    public static final q3.c_2 g = new q3.c_2(Boolean.FALSE);

    private i_2() {
    }

    public static Bitmap.Config a(n_2 options) {
        return (Bitmap.Config) v6.n_2.e(options, b);
    }
}
