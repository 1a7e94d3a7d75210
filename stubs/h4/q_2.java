// Stand-in for androidx.media3.datasource.DefaultHttpDataSource.Factory (shortened name h4.q_2): k user agent,
// i allow cross-protocol redirects, g connect timeout, h read timeout. a makes a plain HttpURLConnection source.
package h4;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class q_2 implements g_2 {
    public String k;
    public boolean i;
    public int g = 8000;
    public int h = 8000;

    public q_2(int unused) {
    }

    @Override
    public h_2 a() {
        return new Source();
    }

    private final class Source implements h_2 {
        private HttpURLConnection connection;
        private InputStream in;
        private Uri uri;

        @Override
        public long c(o_2 dataSpec) throws x_2 {
            uri = dataSpec.a;
            try {
                connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                connection.setConnectTimeout(g);
                connection.setReadTimeout(h);
                // Field i is never read, so redirects rest on HttpURLConnection alone, unlike
                // media3, which follows cross-protocol redirects itself when that flag is set.
                connection.setInstanceFollowRedirects(true);
                if (k != null) connection.setRequestProperty("User-Agent", k);
                for (Object e : dataSpec.d.entrySet()) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) e;
                    connection.setRequestProperty(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                }
                if (dataSpec.e != 0 || dataSpec.f != -1) {
                    connection.setRequestProperty("Range", "bytes=" + dataSpec.e + "-" + (dataSpec.f == -1 ? "" : String.valueOf(dataSpec.e + dataSpec.f - 1)));
                }
                int code = connection.getResponseCode();
                if (code < 200 || code > 299) {
                    // Unlike media3, which throws InvalidResponseCodeException (z_2 here), a bad
                    // status gives a plain x_2 with no response code.
                    throw new x_2("Response code: " + code, null);
                }
                in = connection.getInputStream();
                long length = connection.getContentLengthLong();
                return length < 0 ? -1 : length;
            } catch (IOException e) {
                if (e instanceof x_2) throw (x_2) e;
                throw new x_2(e.toString(), e);
            }
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws x_2 {
            try {
                int n = in.read(buffer, offset, length);
                return n < 0 ? -1 : n;
            } catch (IOException e) {
                throw new x_2(e.toString(), e);
            }
        }

        @Override
        public Uri l() {
            return uri;
        }

        @Override
        public Map g() {
            return connection == null ? Collections.emptyMap() : connection.getHeaderFields();
        }

        @Override
        public void k(e0_2 transferListener) {
        }

        @Override
        public void close() {
            if (connection != null) connection.disconnect();
            connection = null;
            in = null;
        }
    }
}
