// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (readable name semantics.Semantics): apply() is semantics(), which adds nothing here.
package semantics;

public final class Semantics {
    private Semantics() {
    }

    public static g1.r_2 apply(ui.UiModifier modifier, boolean mergeDescendants, functions.Func1 properties) {
        return (g1.r_2) modifier;
    }
}
