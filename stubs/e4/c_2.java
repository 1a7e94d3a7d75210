// Stand-in for androidx.media3.common.util.Size (shortened name e4.c_2); d is UNKNOWN.
package e4;

public final class c_2 {
    public static final c_2 d = new c_2(-1, -1);

    public final int a;
    public final int b;

    public c_2(int width, int height) {
        a = width;
        b = height;
    }
}
