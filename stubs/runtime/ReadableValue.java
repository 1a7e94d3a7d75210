// Stand-in for androidx.compose.runtime.State (readable name runtime.ReadableValue).
package runtime;

public interface ReadableValue<T> {
    T getValue();
}
