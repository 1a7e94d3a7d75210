// Stand-in for okhttp3.Response (shortened name k9.x_2): a thin delegate; m is the body, c() is isSuccessful.
package k9;

import java.io.Closeable;

import okhttp3.Response;

public final class x_2 implements Closeable {
    public final Response response;
    public final z_2 m;

    public x_2(Response response) {
        this.response = response;
        this.m = response.body() == null ? null : new z_2(response.body());
    }

    public boolean c() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
