// Stand-in for media3's DrmSessionEventListener error callback (named events.ErrorListener by its callers).
package events;

import source.PeriodId;

public interface ErrorListener {
    void onError(int windowIndex, PeriodId mediaPeriodId, Exception error);
}
