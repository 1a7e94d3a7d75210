// Stand-in for androidx.compose.runtime.MutableIntState (readable name runtime.IntValue); u0.b1_2 implements it.
package runtime;

public interface IntValue extends MutableValue<Integer> {
    int getInt();
}
