// Stand-in for androidx.compose.ui.geometry.Offset (shortened name m1.b_2): a is the packed value, x in the high 32 bits and y in the low.
package m1;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }

    /** Offset.minus on packed values. */
    public static long f(long x, long y) {
        float dx = Float.intBitsToFloat((int) (x >> 32)) - Float.intBitsToFloat((int) (y >> 32));
        float dy = Float.intBitsToFloat((int) x) - Float.intBitsToFloat((int) y);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }
}
