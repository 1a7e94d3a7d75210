// Stand-in for SharingStarted.WhileSubscribed(stopTimeoutMillis) (flows.SharingTimeout).
package flows

import kotlinx.coroutines.flow.SharingStarted

class SharingTimeout(stopTimeoutMillis: Long) : SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis)
