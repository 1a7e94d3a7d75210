// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector as the release code reads it: h its handler.
package j4;

public final class AnalyticsRef {
    public final HandlerRef h;

    AnalyticsRef(HandlerRef h) {
        this.h = h;
    }
}
