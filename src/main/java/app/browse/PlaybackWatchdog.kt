/*
 * Runs background loops for the playback service: a thirty-second refresh loop, a collector that
 * passes state to the player only while the service reports foreground, and a sleep-timer
 * hand-off.
 */
package app.browse

import app.lordero.StateHolder
import com.dalrovia.app.playback.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.isActive

class PlaybackWatchdog(
    private val service: PlaybackService,
) {
    suspend fun monitor(scope: CoroutineScope) {
        while (scope.isActive) {
            service.reportPlayback(false)
            delay(30_000)
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun watchForeground() {
        service.foregroundState
            .flatMapLatest { state ->
                if (state == true) StateHolder.state else emptyFlow()
            }
            .collect(PlayerStateCollector(service))
    }

    suspend fun stopAfterSleep(request: SleepTimer?) {
        if (request != null) {
            service.runSleepTimer(request)
        }
    }
}
