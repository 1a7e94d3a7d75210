/*
 * Runs a stored callback with a stored URL and always returns Unit.INSTANCE. Any Throwable from the
 * callback is passed to f7.g_2.t instead of propagating out of invoke.
 */
package app.radio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Function0 {
    public final int $action;
    public final g2.z0_2 callback;
    public final String $url;

    public ActionRunnable(g2.z0_2 callback, String url, int action) {
        this.$action = action;
        this.callback = callback;
        this.$url = url;
    }

    @Override
    public final Object invoke() {
        // $action 0 and every other value run the same call with the same handling.
        switch (this.$action) {
            case 0:
                try {
                    this.callback.a(this.$url);
                } catch (Throwable th) {
                    f7.g_2.t(th);
                }
                return Unit.INSTANCE;
            default:
                try {
                    this.callback.a(this.$url);
                } catch (Throwable th2) {
                    f7.g_2.t(th2);
                }
                return Unit.INSTANCE;
        }
    }
}
