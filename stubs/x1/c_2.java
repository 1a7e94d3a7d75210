// Stand-in for androidx.compose.ui.draw.ClipKt (shortened name x1.c_2): l() is clip(shape), which does nothing here.
package x1;

public final class c_2 {
    private c_2() {
    }

    public static g1.r_2 l(ui.UiModifier modifier, Object shape) {
        return (g1.r_2) modifier;
    }
}
