// Stand-in for androidx.media3.exoplayer.source.MediaPeriodId (shortened name t4.b0_2): a periodUid, b adGroupIndex,
// c adIndexInAdGroup, d windowSequenceNumber, e nextAdGroupIndex.
package t4;

import java.util.Objects;

public class b0_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final long d;
    public final int e;

    public b0_2(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.a = periodUid;
        this.b = adGroupIndex;
        this.c = adIndexInAdGroup;
        this.d = windowSequenceNumber;
        this.e = nextAdGroupIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof b0_2)) return false;
        b0_2 o = (b0_2) obj;
        return a.equals(o.a) && b == o.b && c == o.c && d == o.d && e == o.e;
    }

    @Override
    public int hashCode() {
        // Equality matches Media3, but Objects.hash gives other hash values than Media3's own
        // formula.
        return Objects.hash(a, b, c, d, e);
    }
}
