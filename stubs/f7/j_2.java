// Stand-in for coil3.network.NetworkFetcher.Factory over OkHttp (shortened name f7.j_2).
package f7;

import image.ImageSource;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class j_2 {
    public final Object a;
    private Call.Factory client;

    /** callFactory: a function (Function0, possibly nested) that yields an okhttp3.Call.Factory. */
    public j_2(Object callFactory) {
        this.a = callFactory;
    }

    private synchronized Call.Factory client() {
        if (client == null) {
            Object value = a;
            while (value instanceof kotlin.jvm.functions.Function0) {
                value = ((kotlin.jvm.functions.Function0) value).invoke();
            }
            client = value instanceof Call.Factory ? (Call.Factory) value : new OkHttpClient();
        }
        return client;
    }

    /** Fetches url and returns its bytes as a source result. */
    public a7.j_2 a(String url) throws java.io.IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = client().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new java.io.IOException("HTTP " + response.code() + " for " + url);
            }
            return new a7.j_2(new ImageSource(body.bytes()));
        }
    }
}
