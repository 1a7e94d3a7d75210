// Stand-in for okhttp3.ResponseBody (shortened name k9.z_2): b() is contentLength, C() is source (whose J() is inputStream).
package k9;

import java.io.Closeable;
import java.io.InputStream;

import okhttp3.ResponseBody;

public final class z_2 implements Closeable {
    public final ResponseBody body;

    public z_2(ResponseBody body) {
        this.body = body;
    }

    public long b() {
        return body.contentLength();
    }

    public Source C() {
        return new Source(body.source());
    }

    @Override
    public void close() {
        body.close();
    }

    /** okio.BufferedSource of the body; J() is inputStream(). */
    public static final class Source {
        public final okio.BufferedSource source;

        Source(okio.BufferedSource source) {
            this.source = source;
        }

        public InputStream J() {
            return source.inputStream();
        }
    }
}
