// Stand-in for coil3.request.ImageRequests (shortened name j7.h_2); b is the maxBitmapSize key.
package j7;

public final class h_2 {
    public static final q3.c_2 b = new q3.c_2(new k7.h_2(4096, 4096));

    private h_2() {
    }
}
