/*
 * Bundles a position snapshot with the snapshot it replaced. Each side has a timeline, a window
 * index and a b0_2 period id, and the current side adds the period start, position, requested
 * position and duration in microseconds. Every field is final, so an instance never changes after
 * the constructor sets it. equals and hashCode read the same ten fields, so equal instances always
 * hash alike.
 */
package media.player;

import c4.l1_2;

import java.util.Objects;

import t4.b0_2;

// Value holder for two timeline / window index / media period snapshots together with their times.
public final class PositionInfo {
    /**
     * equals and hashCode tolerate a null here, because they compare it through Objects.equals and
     * Objects.hash.
     */
    public final b0_2 mediaPeriodId;
    public final long periodStartUs;
    public final long positionUs;
    public final b0_2 previousMediaPeriodId;
    public final l1_2 previousTimeline;
    public final int previousWindowIndex;
    public final long requestedPositionUs;
    public final l1_2 timeline;
    public final int windowIndex;
    public final long durationUs;

    public PositionInfo(long periodStartUs, l1_2 timeline, int windowIndex, b0_2 mediaPeriodId, long positionUs, l1_2 previousTimeline, int previousWindowIndex, b0_2 previousMediaPeriodId, long requestedPositionUs, long durationUs) {
      this.periodStartUs = periodStartUs;
      this.timeline = timeline;
      this.windowIndex = windowIndex;
      this.mediaPeriodId = mediaPeriodId;
      this.positionUs = positionUs;
      this.previousTimeline = previousTimeline;
      this.previousWindowIndex = previousWindowIndex;
      this.previousMediaPeriodId = previousMediaPeriodId;
      this.requestedPositionUs = requestedPositionUs;
      this.durationUs = durationUs;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      // The exact class is required, so a subclass instance never compares equal; the long and int
      // fields are compared before the reference fields.
      if (obj != null && PositionInfo.class == obj.getClass()) {
        PositionInfo positionInfo = (PositionInfo) obj;
        return this.periodStartUs == positionInfo.periodStartUs && this.windowIndex == positionInfo.windowIndex && this.positionUs == positionInfo.positionUs && this.previousWindowIndex == positionInfo.previousWindowIndex && this.requestedPositionUs == positionInfo.requestedPositionUs && this.durationUs == positionInfo.durationUs && Objects.equals(this.timeline, positionInfo.timeline) && Objects.equals(this.mediaPeriodId, positionInfo.mediaPeriodId) && Objects.equals(this.previousTimeline, positionInfo.previousTimeline) && Objects.equals(this.previousMediaPeriodId, positionInfo.previousMediaPeriodId);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // The primitives are boxed into the array, and Objects.hash combines all ten values in this
      // fixed order. Two instances that differ only in durationUs are therefore unequal and
      // usually hash apart.
      Object[] values = new Object[10];
      values[0] = this.periodStartUs;
      values[1] = this.timeline;
      values[2] = this.windowIndex;
      values[3] = this.mediaPeriodId;
      values[4] = this.positionUs;
      values[5] = this.previousTimeline;
      values[6] = this.previousWindowIndex;
      values[7] = this.previousMediaPeriodId;
      values[8] = this.requestedPositionUs;
      values[9] = this.durationUs;
      return Objects.hash(values);
    }
  }
