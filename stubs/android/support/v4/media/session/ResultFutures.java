// Stand-in for com.google.common.util.concurrent.Futures.getDone (named ResultFutures by its callers): the value of a
// finished future, waiting through interrupts; a future that is not done is an error.
package android.support.v4.media.session;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ResultFutures {
    private ResultFutures() {}

    public static Object getCompleted(Future future) throws ExecutionException {
        if (!future.isDone()) throw new IllegalStateException("Future was expected to be done: " + future);
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }
}
