// Stand-in for androidx.compose.foundation.layout.Arrangement (shortened name w.i_2): a Start, b Top, g(space) spacedBy; plain markers.
package w;

public final class i_2 {
    public static final i_2 a = new i_2();
    public static final i_2 b = new i_2();

    public static i_2 g(float space) {
        return new i_2();
    }
}
