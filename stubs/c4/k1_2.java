// Stand-in for androidx.media3.common.Timeline.Window (shortened name c4.k1_2); c is the window's media item.
package c4;

public class k1_2 {
    public l0_2 c;
}
