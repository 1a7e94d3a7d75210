// Stand-in for an R8-merged lambda class (shortened name a0.e0_2); kind 17 is the settings screen's close action { state.value = false }.
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class e0_2 implements Function0 {
    public final u0.w0_2 state;
    public final int kind;

    public e0_2(u0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
