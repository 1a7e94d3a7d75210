// Stand-in for kotlinx.coroutines.flow.FlowKt.stateIn (flows.StateBuilder).
package flows

import app.lordero.NowPlaying
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object StateBuilder {
    @JvmStatic
    fun stateIn(scope: CoroutineScope, flow: Flow<NowPlaying?>, started: SharingStarted, initialValue: NowPlaying?): SharedState =
        SharedState(flow.stateIn(scope, started, initialValue))
}
