// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (readable name semantics.Semantics): apply() is semantics(), which adds nothing here.
package semantics;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    public static g1.r_2 apply(ui.UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return (g1.r_2) modifier;
    }
}
