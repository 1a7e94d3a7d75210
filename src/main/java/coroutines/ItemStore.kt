// The source flow of the item on air (coroutines.ItemStore): polls LorderoClient.getNowPlaying.
package coroutines

import app.lordero.LorderoClient
import app.lordero.NowPlaying
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class ItemStore(private val periodMillis: Long) : Flow<NowPlaying?> {
    private val source = flow {
        while (true) {
            // A failed request keeps the last value and tries again next period.
            runCatching { LorderoClient.getNowPlaying() }.onSuccess { emit(it) }
            delay(periodMillis)
        }
    }

    override suspend fun collect(collector: FlowCollector<NowPlaying?>) = source.collect(collector)
}
