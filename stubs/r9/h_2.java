// Stand-in for an okhttp internal holder (shortened name r9.h_2); a_3 is its shared marker value, only read by PlaybackTracker.
package r9;

public final class h_2 {
    public static final Object a_3 = new Object();

    private h_2() {
    }
}
