// Stand-in for coil3.SingletonImageLoader.Factory (shortened name v6.t).
package v6;

import android.content.Context;

public interface t {
    m_2 a(Context context);
}
