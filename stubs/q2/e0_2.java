// Stand-in for androidx.compose.ui.text.SpanStyle (shortened name q2.e0_2): c fontWeight, d fontStyle, e fontSynthesis, f fontFamily.
package q2;

public class e0_2 {
    /** A boxed int value class (FontStyle, FontSynthesis): a is its value. */
    public static final class Boxed {
        public final int a;

        public Boxed(int a) {
            this.a = a;
        }
    }

    public u2.k_2 c;
    public Boxed d;
    public Boxed e;
    public Object f;
}
