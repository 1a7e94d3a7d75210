// Stand-in for Guava's ImmediateFuture (futures.CompletedResult): a result that is already set.
package futures;

public final class CompletedResult<V> extends AbstractResult<V> {
    public CompletedResult(V result) {
        set(result);
    }
}
