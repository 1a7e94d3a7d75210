// Stand-in for androidx.compose.ui.text.font.FontWeight (shortened name u2.k_2): i Normal, k SemiBold, l Bold, m Medium.
package u2;

public final class k_2 {
    public static final k_2 i = new k_2();
    public static final k_2 k = new k_2();
    public static final k_2 l = new k_2();
    public static final k_2 m = new k_2();

    private k_2() {
    }
}
