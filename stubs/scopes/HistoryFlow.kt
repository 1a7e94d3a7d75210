// Stand-in for the distinct now-playing flow (scopes.HistoryFlow): Flow.distinctUntilChanged over its source.
package scopes

import app.lordero.NowPlaying
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class HistoryFlow(source: Flow<NowPlaying?>) : Flow<NowPlaying?> by source.distinctUntilChanged()
