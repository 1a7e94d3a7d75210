// Stand-in for androidx.compose.ui.graphics ColorKt/RectangleShape (shortened name n1.e0_2): d() packs an ARGB value as a Color, a_3 is RectangleShape.
package n1;

public final class e0_2 {
    /** RectangleShape; shapes draw nothing here. */
    public static final Object a_3 = new Object();

    private e0_2() {
    }

    /** Color(argb): an sRGB color keeps its 32-bit ARGB value in the high half of the long. */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
