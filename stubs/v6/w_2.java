// Stand-in for coil3's default SingletonImageLoader factory (shortened name v6.w_2).
package v6;

import android.content.Context;

public final class w_2 implements t {
    public static final w_2 a = new w_2();

    @Override
    public final m_2 a(Context context) {
        return new androidx.lifecycle.v0_2(context).l();
    }
}
