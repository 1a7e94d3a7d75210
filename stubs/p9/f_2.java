// Stand-in for okhttp3.internal.http.RealInterceptorChain (shortened name p9.f_2): e is the request, b(request) is proceed.
package p9;

import java.io.IOException;

import androidx.lifecycle.v0_2;
import okhttp3.Interceptor;
import okhttp3.Request;

public final class f_2 {
    private final Interceptor.Chain chain;
    public final RequestRef e;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new RequestRef(chain.request());
    }

    /** Like Kotlin's proceed, it throws the IOException unchecked. */
    public k9.x_2 b(Request request) {
        try {
            return new k9.x_2(chain.proceed(request));
        } catch (IOException e) {
            throw f_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }

    /** The chain's okhttp3.Request; a() is newBuilder(). */
    public static final class RequestRef {
        public final Request request;

        RequestRef(Request request) {
            this.request = request;
        }

        public v0_2 a() {
            return new v0_2(request);
        }
    }
}
