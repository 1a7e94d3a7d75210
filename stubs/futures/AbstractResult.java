// Stand-in for Guava's AbstractFuture (futures.AbstractResult): hands on to AbstractFuture and mirrors its outcome in value.
package futures;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.ExecutionException;

public abstract class AbstractResult<V> extends AbstractFuture<V> implements AsyncResult<V> {
    /** null while pending, then the result, the failure's cause, or a CancelledValue. */
    public volatile Object value;

    @Override
    public boolean set(V result) {
        return super.set(result);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    protected void afterDone() {
        if (isCancelled()) {
            value = new CancelledValue(wasInterrupted());
            return;
        }
        try {
            value = get();
        } catch (ExecutionException e) {
            value = e.getCause();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
