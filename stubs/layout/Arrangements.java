// Stand-in for androidx.compose.foundation.layout.Arrangement (readable name layout.Arrangements); the same markers as w.i_2.
package layout;

public final class Arrangements {
    public static final w.i_2 START = w.i_2.a;
    public static final w.i_2 TOP = w.i_2.b;

    private Arrangements() {
    }
}
