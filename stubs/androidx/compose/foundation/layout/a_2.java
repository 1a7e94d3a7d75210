// Stand-in for androidx.compose.foundation.layout PaddingKt/AspectRatio helpers (shortened name androidx.compose.foundation.layout.a_2); padding does nothing here.
package androidx.compose.foundation.layout;

public final class a_2 {
    /** PaddingValues(all) */
    public static w.m0_2 c(float all) {
        return new w.m0_2();
    }

    public static g1.r_2 d(ui.UiModifier modifier) {
        return (g1.r_2) modifier;
    }

    /** padding(all) */
    public static g1.r_2 i(ui.UiModifier modifier, float all) {
        return (g1.r_2) modifier;
    }

    /** padding(horizontal, vertical) */
    public static g1.r_2 j(ui.UiModifier modifier, float horizontal, float vertical) {
        return (g1.r_2) modifier;
    }

    /** padding(horizontal, vertical) with defaults */
    public static g1.r_2 k(ui.UiModifier modifier, float horizontal, float vertical, int defaults) {
        return (g1.r_2) modifier;
    }

    /** padding(start, top, end, bottom) */
    public static g1.r_2 l(ui.UiModifier modifier, float start, float top, float end, float bottom) {
        return (g1.r_2) modifier;
    }

    /** padding(start, top, end, bottom) with defaults */
    public static g1.r_2 m(ui.UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (g1.r_2) modifier;
    }
}
