// Stand-in for media3's MediaSourceEventListener.EventDispatcher (named events.EventContext by its callers):
// index the window index, periodId the media period id.
package events;

import source.PeriodId;

public final class EventContext {
    public final int index;
    public final PeriodId periodId;

    public EventContext(int index, PeriodId periodId) {
        this.index = index;
        this.periodId = periodId;
    }
}
