/*
 * Small callbacks that capture nothing, picked by kind: 1 a slide offset that moves by the full
 * size given, 2 an empty semantics block, 3 a switch change callback that keeps nothing.
 */
package app.radio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiCallbacks implements Function1 {
    public final int kind;

    public UiCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) return value;
        return Unit.INSTANCE;
    }
}
