// Stand-in for Guava's ListenableFuture under a readable name (futures.AsyncResult).
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncResult<V> extends ListenableFuture<V> {
}
