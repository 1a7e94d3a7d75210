/*
 * Carries a source object, an int index and a microsecond timestamp, and serves several callback
 * interfaces. The type source must have depends on the method called: a(...) needs a PositionInfo,
 * accept(...) a y5.n_2, b(...) a t0_2, c(...) a List and f(...) a p3_2.
 */
package media.player;

import android.os.RemoteException;

import b5.j0_2;

import video.player.x_2;

import java.util.HashMap;
import java.util.List;

import media.player.m_2;

import l6.m3_2;
import l6.o3_2;
import l6.p3_2;
import l6.q1_2;
import l6.r0_2;
import l6.t0_2;
import l6.v3_2;
import l6.y1_2;

import t4.b0_2;

public final class MediaChunkHandler implements f4.n_2, r0_2, m3_2, o3_2, f4.h_2 {

    public final Object source;
    public final int index;
    public final long timestampUs;

    public MediaChunkHandler(int index, long timestampUs, Object source) {
        this.source = source;
        this.index = index;
        this.timestampUs = timestampUs;
    }

    public MediaChunkHandler(y5.n_2 sampleSource, long timestampUs, int index) {
        this.source = sampleSource;
        this.timestampUs = timestampUs;
        this.index = index;
    }

    public MediaChunkHandler(PositionInfo positionInfo, int index, long timestampUs, long ignored) {
        this.source = positionInfo;
        this.index = index;
        this.timestampUs = timestampUs;
    }

    @Override
    public final void a(Object obj) {
        HashMap indexSums;
        HashMap timeSums;
          PositionInfo positionInfo = (PositionInfo) this.source;
          m_2 listener = (m_2)obj;
          indexSums = listener.h;
          timeSums = listener.i;
          b0_2 periodId = positionInfo.mediaPeriodId;
          if (periodId != null) {
            String key = listener.c.c(positionInfo.timeline, periodId);
            Long l = (Long)timeSums.get(key);
            Long l2 = (Long)indexSums.get(key);
            long previousIndexSum = 0;
            // Missing keys start at zero. With no entry and timestampUs 40 the time sum in i
            // becomes 40, and an existing 100 becomes 140; the index sum in h grows the same way
            // by index.
            long previousTimeSum = l == null ? 0L : l.longValue();
            timeSums.put(key, Long.valueOf(this.timestampUs + previousTimeSum));
            if (l2 != null) {
                previousIndexSum = l2.longValue();
            }
            indexSums.put(key, Long.valueOf(previousIndexSum + (long)this.index));
          }
    }

    @Override
    public final void accept(Object obj) {
        y5.n_2 sampleSource = (y5.n_2) this.source;
        y5.a_2 sample = (y5.a_2) obj;
        f4.d_2.h(sampleSource.h);
        byte[] data = r2.g_2.v(sample.a, sample.c);
        x_2 buffer = sampleSource.c;
        buffer.getClass();
        buffer.H(data, data.length);
        j0_2 output = sampleSource.a;
        output.c(buffer, data.length, 0);
        long sampleTimeUs = sample.b;
        long timeUs = this.timestampUs;
        long offsetUs = sampleSource.h.s;
        // This branch is taken when the sample time equals Long.MIN_VALUE + 1. timeUs then stays
        // at timestampUs, and only the offset comparison is passed to f4.d_2.g.
        if (sampleTimeUs == -9223372036854775807L) {
            f4.d_2.g(offsetUs == Long.MAX_VALUE);
        } else {
            // With offset Long.MAX_VALUE the sample time is added to timestampUs, so 1000 + 500
            // gives 1500. Otherwise it is shifted by the offset instead, so 500 with offset 2000
            // gives 2500.
            timeUs = offsetUs == Long.MAX_VALUE ? timeUs + sampleTimeUs : sampleTimeUs + offsetUs;
        }
        // Sets the lowest bit of index, so index 0 is passed as 1 and index 2 as 3; the written
        // byte count is passed again as the size.
        output.b(timeUs, this.index | 1, data.length, 0, null);
    }

    @Override
    public final void b(l6.n_2 callback, int i) throws RemoteException {
        t0_2 session = (t0_2) this.source;
        long timeUs = this.timestampUs;
        callback.T(session.c, i, this.index, timeUs);
    }

    @Override
    public final Object c(q1_2 stub, y1_2 controller, int i) {
        List list = (List) this.source;
        int itemIndex = this.index;
        // An index of -1 replaces both stored values with values read from stub.t: V() for the
        // item index and E0() for the time. Any other index uses index and timestampUs as given.
        return stub.y(controller, list, itemIndex == -1 ? stub.t.V() : itemIndex, itemIndex == -1 ? stub.t.E0() : this.timestampUs);
    }

    @Override
    public final void f(v3_2 target, y1_2 controller) {
        p3_2 owner = (p3_2) this.source;
        long timeUs = this.timestampUs;
        target.u(owner.B0(controller, target, this.index), timeUs);
    }
}
