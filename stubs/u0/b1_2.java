// Stand-in for androidx.compose.runtime.MutableIntState (shortened name u0.b1_2); g() is getIntValue().
package u0;

public class b1_2 extends w0_2<Integer> implements runtime.IntValue {
    public b1_2(int value) {
        super(value);
    }

    public int g() {
        return getValue();
    }

    @Override
    public int getInt() {
        return getValue();
    }
}
