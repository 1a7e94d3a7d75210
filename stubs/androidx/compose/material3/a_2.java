// Stand-in for androidx.compose.material3.SwitchKt (shortened name androidx.compose.material3.a_2): a() is Switch, recorded as a pressable node.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors): pressing it calls onCheckedChange(!checked). */
    public static void a(boolean checked, Function1 onCheckedChange, ui.UiModifier modifier, boolean enabled, Object colors,
            runtime.UiComposer composer, int changed) {
        u0.r_2.Node node = ((u0.r_2) composer).record("switch", (g1.r_2) modifier);
        node.description = checked ? "on" : "off";
        node.enabled = enabled && onCheckedChange != null;
        if (onCheckedChange != null) {
            node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onCheckedChange.invoke(!checked);
        }
    }
}
