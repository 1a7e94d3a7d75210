// Stand-in for the holder of the status flow (status.StatusHolder).
package status

import kotlinx.coroutines.flow.MutableSharedFlow

object StatusHolder {
    @JvmField
    val source = MutableSharedFlow<Any?>(replay = 1)
}
