// The player's list content (an R8-merged lambda class): kind 12 fills the player's LazyColumn
// (station error with Try again, a spinner while buffering, the live radio button); kind 11 holds an AsyncImage's painters.
package app.radio.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import playback.ui.PlayerViewModel;

/**
 * Turns three captured values into list items: a is read as the error text, b as the buffering
 * flag and c as the view model. invoke casts each one, so values of other types throw
 * ClassCastException.
 */
public final class PlayerListContent implements Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public PlayerListContent(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        y.h_2 scope = (y.h_2) scopeArg;
        // A null error text means there is no error item.
        String error = (String) ((runtime.ReadableValue) a).getValue();
        // Boolean.TRUE.equals counts null, or any value other than TRUE, as not buffering.
        boolean buffering = Boolean.TRUE.equals(((runtime.ReadableValue) b).getValue());
        PlayerViewModel viewModel = (PlayerViewModel) c;
        // One play callback serves both the error's retry button and the live button, and each
        // press calls playStation.
        Function0 play = () -> {
            viewModel.playStation();
            return Unit.INSTANCE;
        };
        // The error is checked before buffering, so when both hold, only the error caption and its
        // button are shown and the spinner is skipped.
        if (error != null) {
            y.h_2.n(scope, (Function3) (item, composer, changed) -> {
                EpisodeComposables.captionText(error, null, (u0.r_2) composer, 6);
                ((u0.r_2) composer).button(play, true, null, new ScreenSections(4));
                return Unit.INSTANCE;
            }, 3);
        } else if (buffering) {
            y.h_2.n(scope, (Function3) (item, composer, changed) -> {
                r0.g2_2.a(null, 0L, 0f, 0L, 0, (u0.r_2) composer, 0);
                return Unit.INSTANCE;
            }, 3);
        }
        // The live button item is added on every call after any error or spinner item, so it is
        // the last item this method adds.
        y.h_2.n(scope, (Function3) (item, composer, changed) -> {
            ((u0.r_2) composer).button(play, true, null, new ScreenSections(14));
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
