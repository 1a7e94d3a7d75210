// Stand-in for an R8-merged state-factory lambda (readable name factories.InitialValues): 6 an int state at 0, 7 and 8 a boolean state at false.
package factories;

import kotlin.jvm.functions.Function0;

public final class InitialValues implements Function0 {
    public final int kind;

    public InitialValues(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) return new u0.b1_2(0);
        return new u0.w0_2<>(Boolean.FALSE);
    }
}
