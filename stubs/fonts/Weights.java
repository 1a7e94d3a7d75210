// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (readable name fonts.Weights): STRONG is Bold, the same object as u2.k_2.l.
package fonts;

public final class Weights {
    public static final u2.k_2 STRONG = u2.k_2.l;

    private Weights() {
    }
}
