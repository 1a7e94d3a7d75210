// Stand-in for androidx.compose.ui.graphics.Color (shortened name n1.q_2): a boxed packed color; b() is copy(alpha), c is White.
package n1;

public final class q_2 {
    public static final long c = e0_2.d(0xFFFFFFFFL);
    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha) for an sRGB color. */
    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return e0_2.d((a << 24) | (argb & 0xFFFFFFL));
    }
}
