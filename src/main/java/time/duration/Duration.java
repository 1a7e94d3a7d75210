/*
 * Raw long durations: plus folds millis and nanos into one value, and isInfinite checks a value
 * against INFINITE and NEG_INFINITE, both produced by u6.a_2.k.
 */
package time.duration;

import kotlin.ranges.RangesKt;

public abstract class Duration implements Comparable {
    public static final int ZERO = 0;

    static {
        // Reading the field makes sure the helper class is initialized first.
        int marker = DurationSupport.LOADED;
    }

    public static final long INFINITE = u6.a_2.k(4611686018427387903L);
    public static final long NEG_INFINITE = u6.a_2.k(-4611686018427387903L);

    public static final long plus(long millis, long nanos) {
        long nanosPerMilli = 1000000;
        long mil = nanos / nanosPerMilli;
        long totalMillis = millis + mil;
        // Within about ±4.6e12 ms the result is the total nanoseconds shifted left once. For
        // example, millis 1 and nanos 2500000 give mil 2, totalMillis 3 and totalNanos 3500000,
        // and the method returns 7000000. Outside that range the millis are clamped and handed to
        // u6.a_2.k.
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {

            int marker = DurationSupport.LOADED;
            long wholeNanos = totalMillis * nanosPerMilli;

            long totalNanos = (nanos - (mil * nanosPerMilli)) + wholeNanos;
            long norm = totalNanos << 1;
            return norm;
        }
        return u6.a_2.k(RangesKt.coerceIn(totalMillis, -4611686018427387903L, 4611686018427387903L));
    }

    public static final boolean isInfinite(long rawValue) {
        return rawValue == INFINITE || rawValue == NEG_INFINITE;
    }
}
