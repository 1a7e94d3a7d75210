// Stand-in for Guava's Function as Futures.transform takes it (futures.ResultFunction).
package futures;

import com.google.common.base.Function;

public interface ResultFunction<F, T> extends Function<F, T> {
}
