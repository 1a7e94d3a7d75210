// Stand-in for androidx.media3.common.Timeline.Period (shortened name c4.i1_2); e is positionInWindowUs, b is getAdGroupIndexAfterPositionUs.
package c4;

public class i1_2 {
    public Object a;
    public long e;

    /** The stand-in timelines carry no ad groups. */
    public int b(long positionUs) {
        return -1;
    }
}
