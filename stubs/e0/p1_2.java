// Stand-in for an R8-merged lambda class (shortened name e0.p1_2); kind 5 is a text field's onValueChange { state.value = it }.
package e0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class p1_2 implements Function1 {
    public final u0.w0_2 state;
    public final int kind;

    public p1_2(u0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
