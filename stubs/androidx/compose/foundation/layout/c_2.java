// Stand-in for androidx.compose.foundation.layout.SizeKt (shortened name androidx.compose.foundation.layout.c_2); sizes do nothing here.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxSize */
    public static final FillElement a = new FillElement();
    /** fillMaxWidth */
    public static final FillElement b = new FillElement();

    /** height */
    public static g1.r_2 c(ui.UiModifier modifier, float height) {
        return (g1.r_2) modifier;
    }

    /** size */
    public static g1.r_2 g(ui.UiModifier modifier, float size) {
        return (g1.r_2) modifier;
    }

    /** width with defaults */
    public static g1.r_2 j(ui.UiModifier modifier, float width, float height, int defaults) {
        return (g1.r_2) modifier;
    }
}
