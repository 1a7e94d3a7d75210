// Stand-in for androidx.media3.datasource.DataSourceBitmapLoader's factory argument (shortened name h4.k_2):
// the context it loads artwork with.
package h4;

import android.content.Context;

public final class k_2 {
    public final Context context;

    public k_2(Context context) {
        this.context = context;
    }
}
