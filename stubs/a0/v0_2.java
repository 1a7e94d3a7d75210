// Stand-in for androidx.media3.datasource.DefaultDataSource.Factory (shortened name a0.v0_2): sources made from the
// upstream (HTTP) factory.
package a0;

import android.content.Context;

public final class v0_2 implements h4.g_2 {
    private final h4.g_2 upstream;

    public v0_2(Context context, h4.g_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public h4.h_2 a() {
        return upstream.a();
    }
}
