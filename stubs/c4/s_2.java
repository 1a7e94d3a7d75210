// Stand-in for androidx.media3.common.Format (shortened name c4.s_2); s is subsampleOffsetUs.
package c4;

public class s_2 {
    public long s = Long.MAX_VALUE;
}
