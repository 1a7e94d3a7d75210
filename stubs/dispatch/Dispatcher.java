// Stand-in for kotlinx.coroutines.CoroutineDispatcher (dispatch.Dispatcher): a thin delegate to a real dispatcher.
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher inner;

    public Dispatcher(CoroutineDispatcher inner) {
        this.inner = inner;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return inner.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        inner.dispatch(context, block);
    }

    @Override
    public String toString() {
        return inner.toString();
    }
}
