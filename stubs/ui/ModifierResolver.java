// Stand-in for androidx.compose.ui.ComposedModifierKt (readable name ui.ModifierResolver): resolve() is materializeModifier, here unchanged.
package ui;

public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static UiModifier resolve(UiModifier modifier, runtime.UiComposer composer) {
        return modifier;
    }
}
