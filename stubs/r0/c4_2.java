// Stand-in for androidx.compose.material3.TextKt (shortened name r0.c4_2): b() is Text, recorded as a text node.
package r0;

public final class c4_2 {
    private c4_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, g1.r_2 modifier, long color, long fontSize, u2.k_2 fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, q2.m0_2 style, u0.r_2 composer,
            int changed, int changed1, int defaults) {
        composer.record("text", modifier).text = text;
    }
}
