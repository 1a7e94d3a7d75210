/*
 * Body of an overlay shown by HomeScreens.AnimatedSection; it receives the composer and the
 * changed flags. Kind 2 is the settings screen, closed through the given state.
 */
package app.radio.ui;

import kotlin.jvm.functions.Function2;

public final class OverlayContent implements Function2 {
    public final runtime.MutableValue state;
    public final int kind;

    public OverlayContent(runtime.MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new PlayerButtons((u0.w0_2) state, kind).invoke(composer, changed);
    }
}
