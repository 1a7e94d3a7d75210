// Stand-in for androidx.compose.runtime.MutableState (readable name runtime.MutableValue); u0.w0_2 implements it.
package runtime;

public interface MutableValue<T> extends ReadableValue<T> {
    void setValue(T value);
}
