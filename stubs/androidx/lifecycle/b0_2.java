// Stand-in for androidx.lifecycle.CloseableCoroutineScope (shortened name androidx.lifecycle.b0_2).
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Closing here throws if the context holds no Job; androidx's close then does nothing.
 */
public final class b0_2 implements CoroutineScope, AutoCloseable {
    private final CoroutineContext context;

    public b0_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        CoroutineScopeKt.cancel(this, null);
    }
}
