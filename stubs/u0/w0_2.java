// Stand-in for androidx.compose.runtime.MutableState / SnapshotMutableStateImpl (shortened name u0.w0_2).
package u0;

public class w0_2<T> implements l2_2<T>, runtime.MutableValue<T> {
    private volatile T value;

    public w0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        r_2.stateRead(this);
        return value;
    }

    @Override
    public void setValue(T value) {
        // Always skips writes of equal values, where the real state decides by its mutation
        // policy.
        if (java.util.Objects.equals(this.value, value)) return;
        this.value = value;
        r_2.stateWritten(this);
    }
}
