// Stand-in for coil3.SingletonImageLoader (shortened name v6.u_2); a holds the loader or its factory.
package v6;

import java.util.concurrent.atomic.AtomicReference;

public final class u_2 {
    public static final AtomicReference a = new AtomicReference();

    private u_2() {
    }
}
