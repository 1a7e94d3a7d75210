// Stand-in for an R8-merged lambda class (readable name helpers.StateSetter): sets a boolean state; 18 opens (true), 19 and 20 close (false).
package helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final runtime.MutableValue state;
    public final int kind;

    public StateSetter(runtime.MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(kind == 18 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
