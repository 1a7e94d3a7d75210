// Stand-in for Guava's AbstractTransformFuture output (futures.TransformResult): a settable result.
package futures;

public class TransformResult<V> extends AbstractResult<V> {
    public boolean setResult(V result) {
        return set(result);
    }
}
