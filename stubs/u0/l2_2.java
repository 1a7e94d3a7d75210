// Stand-in for androidx.compose.runtime.State (shortened name u0.l2_2).
package u0;

public interface l2_2<T> extends runtime.ReadableValue<T> {
    T getValue();
}
