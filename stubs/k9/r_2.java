// Stand-in for okhttp3.OkHttpClient (shortened name k9.r_2): a subclass; a(request) is newCall, whose e() is execute.
package k9;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class r_2 extends OkHttpClient {
    public r_2() {
        super();
    }

    public r_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    public CallRef a(Request request) {
        return new CallRef(newCall(request));
    }

    /** An okhttp3.Call; e() is execute(). */
    public static final class CallRef {
        public final Call call;

        CallRef(Call call) {
            this.call = call;
        }

        public x_2 e() throws IOException {
            return new x_2(call.execute());
        }
    }
}
