/*
 * A sleep timer for the playback service: minutes is the choice it was set from, or null to stop
 * at the end of the current item, and endTime is when playback fades out on the
 * SystemClock.elapsedRealtime clock.
 */
package app.browse

import android.os.SystemClock

class SleepTimer(val minutes: Int?) {
    val endTime: Long? = minutes?.let { SystemClock.elapsedRealtime() + it * 60_000L }
}
