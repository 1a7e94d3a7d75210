// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (named source.PeriodId by its callers).
package source;

public final class PeriodId extends t4.b0_2 {
    public PeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        super(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, nextAdGroupIndex);
    }
}
