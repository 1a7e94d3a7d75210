// Stand-in for an R8-merged function class (shortened name d1.h_2): kind 27 is coil's default call factory { OkHttpClient() }; the wrapping form is { callFactory().asNetworkClient() }.
package d1;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

public final class h_2 implements Function0 {
    public final int kind;
    public final Object inner;

    public h_2(int kind) {
        this.kind = kind;
        this.inner = null;
    }

    public h_2(Object inner) {
        this.kind = -1;
        this.inner = inner;
    }

    @Override
    public Object invoke() {
        if (inner != null) {
            return ((kotlin.jvm.functions.Function0) inner).invoke();
        }
        return new OkHttpClient();
    }
}
