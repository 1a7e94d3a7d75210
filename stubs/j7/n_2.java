// Stand-in for coil3.request.Options (shortened name j7.n_2).
package j7;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class n_2 {
    public final Context a;
    public final k7.h_2 b;
    public final k7.g_2 c;
    public final k7.d_2 d;
    /**
     * Starts empty and stays mutable, unlike coil3's immutable Extras.
     */
    public final Map<q3.c_2, Object> e = new HashMap<>();

    public n_2(Context context, k7.h_2 size, k7.g_2 scale, k7.d_2 precision) {
        this.a = context;
        this.b = size;
        this.c = scale;
        this.d = precision;
    }
}
