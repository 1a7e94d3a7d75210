// Builders of the now-playing flow (coroutines.HistoryItem): store() polls, flow() drops repeats.
package coroutines

import app.lordero.NowPlaying
import kotlinx.coroutines.flow.Flow
import scopes.HistoryFlow

object HistoryItem {
    @JvmStatic
    fun store(): ItemStore = ItemStore(15_000L)

    @JvmStatic
    fun flow(source: Flow<NowPlaying?>): HistoryFlow = HistoryFlow(source)
}
