/*
 * Draws three small pieces around one state holder, picked by kind. Kind 0 labels a lyrics toggle,
 * kind 1 draws a text field item, and any other kind labels a sign-in button. invoke is the only entry
 * point, and each branch runs the same gate before drawing.
 */
package app.radio.ui;

import androidx.compose.foundation.layout.FillElement;

import e0.p1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import r0.c4_2;
import r0.w1_2;

/** Composable bodies of the lyrics toggle, the text field item and the sign-in button, chosen by {@code kind}. */
public final class LyricsAndSignInButtons implements Function3 {
    public final int kind;
    /**
     * Holds a Boolean for kind 0 and the default branch, but a String for kind 1. A holder of the
     * other type makes the cast in invoke throw ClassCastException.
     */
    public final u0.w0_2 valueState;

    public LyricsAndSignInButtons(u0.w0_2 mutableState, int kind) {
        this.kind = kind;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    w.s0_2 textButton = (w.s0_2) obj;
                    u0.r_2 composer = (u0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                    if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                        // The label follows the flag at draw time: true gives "Hide lyrics", and
                        // false gives "Show lyrics".
                        c4_2.b(((Boolean) this.valueState.getValue()).booleanValue() ? "Hide lyrics" : "Show lyrics", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    y.c_2 item = (y.c_2) obj;
                    u0.r_2 composer = (u0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                        u0.w0_2 valueState = this.valueState;
                        String value = (String) valueState.getValue();
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        float horizontalPadding = 16;
                        // Built on c_2.a, with 16 as both the second and fourth arguments and 12
                        // as the third.
                        g1.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(fillElement, horizontalPadding, 12, horizontalPadding, 0.0F, 8);
                        d0.d_2 shape = d0.e_2.a(28);
                        boolean changed = composer.f(valueState);
                        Object onValueChange = composer.K();
                        // The p1_2 callback wrapping valueState is rebuilt and stored only when
                        // composer.f returns true or composer.K returns the u0.n_2.a marker.
                        // Otherwise the one K returned is passed on.
                        if (changed || onValueChange == u0.n_2.a) {
                            onValueChange = new p1_2(valueState, 5);
                            composer.f0(onValueChange);
                        }
                        // The label and placeholder come from PlayerScreens, and the text shown is
                        // the String read from valueState when this body ran.
                        w1_2.a(value, (Function1) onValueChange, fieldModifier, false, null, null, PlayerScreens.textFieldLabel, PlayerScreens.textFieldPlaceholder, null, null, null, true, 0, 0, shape, null, composer, 113246208, 12582912, 6159992);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w.s0_2 button = (w.s0_2) obj;
                    u0.r_2 composer = (u0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(button, "$this$Button");
                    if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                        // True shows "Signing in…" and false shows "Sign in"; the flag is read on
                        // each run of the body.
                        c4_2.b(((Boolean) this.valueState.getValue()).booleanValue() ? "Signing in…" : "Sign in", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
