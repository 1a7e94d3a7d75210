// Stand-in for androidx.compose.material3.TextKt under its readable name (material.Texts): text() is Text, recorded by r0.c4_2.b.
package material;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, ui.UiModifier modifier, long color, long fontSize, u2.k_2 fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.TextLook style,
            runtime.UiComposer composer, int changed, int changed1, int defaults) {
        r0.c4_2.b(text, (g1.r_2) modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, (q2.m0_2) style, (u0.r_2) composer, changed, changed1, defaults);
    }
}
