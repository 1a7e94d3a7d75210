// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (shortened name y2.c_2): g holds the font resolver state.
package y2;

public final class c_2 {
    /** The font family resolver k and the head p of the typeface dirty-tracker list. */
    public static final class Resolver {
        public Object k;
        public Object p;

        public Resolver(Object fontFamilyResolver) {
            this.k = fontFamilyResolver;
        }
    }

    public final Resolver g;

    public c_2(Resolver g) {
        this.g = g;
    }
}
