// Stand-in for an R8-merged class (shortened name d4.c_2) whose one member left here is androidx.activity.compose.BackHandler.
package d4;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    /**
     * androidx.activity.compose.BackHandler(enabled, onBack): the stand-in activity dispatches no
     * back presses, so nothing is registered.
     */
    public static void a(boolean enabled, Function0 onBack, u0.r_2 composer, int changed) {
    }
}
