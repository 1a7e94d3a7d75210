// Stand-in for Guava's AbstractFuture.Cancellation (futures.CancelledValue): the value of a cancelled result.
package futures;

public final class CancelledValue {
    public final boolean wasInterrupted;

    public CancelledValue(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
