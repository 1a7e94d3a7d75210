// Stand-in for the StateFlow that stateIn returns (flows.SharedState); nowPlaying is the same state.
package flows

import app.lordero.NowPlaying
import kotlinx.coroutines.flow.StateFlow

class SharedState(state: StateFlow<NowPlaying?>) : StateFlow<NowPlaying?> by state {
    @JvmField
    val nowPlaying: StateFlow<NowPlaying?> = state
}
