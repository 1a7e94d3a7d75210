// Stand-in for coil3.size.Size (shortened name k7.h_2); a width, b height in pixels, a value <= 0 means undefined.
package k7;

public final class h_2 {
    public static final h_2 c = new h_2(-1, -1);

    public final int a;
    public final int b;

    public h_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
