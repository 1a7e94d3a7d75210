// Stand-in for okhttp3.Interceptor (shortened name k9.o_2); a(chain) is intercept(chain).
package k9;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface o_2 extends Interceptor {
    x_2 a(p9.f_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new p9.f_2(chain)).response;
    }
}
