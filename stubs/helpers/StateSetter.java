// Stand-in for an R8-merged lambda class (readable name helpers.StateSetter): sets a boolean state; 18 opens (true), 19 and 20 close (false).
package helpers;

import kotlin.Unit;

public final class StateSetter implements functions.Func0, p8.a_2 {
    public final runtime.MutableValue state;
    public final int kind;

    public StateSetter(runtime.MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        state.setValue(kind == 18 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return b();
    }
}
