// Stand-in for androidx.media3.datasource.DataSource (shortened name h4.h_2): c open, read, l getUri,
// g getResponseHeaders, k addTransferListener, close.
package h4;

import android.net.Uri;

import java.util.Map;

public interface h_2 {
    long c(o_2 dataSpec) throws d_2, f0_2, x_2;

    int read(byte[] buffer, int offset, int length) throws a_2, b0_2, d_2, f0_2, u_2, x_2;

    Uri l();

    Map g();

    void k(e0_2 transferListener);

    void close();
}
