// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (readable name gestures.DragGestureNode) with its event loop and drag-start event.
package gestures

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** canDrag decides whether a pointer change starts a drag; FrameLoop hands each queued delta to onDelta. */
open class DragGestureNode(private val coroutineScope: CoroutineScope, private val canDrag: (z1.s_2) -> Boolean) {
    var lastFrameNanos = 0L
    var started = false
    var channel: Channel<FrameDelta>? = null

    fun isPlaying(change: z1.s_2): Boolean = canDrag(change)

    fun scope(): CoroutineScope = coroutineScope

    open fun onDelta(delta: FrameDelta) {
    }
}

/** DragStarted: the packed start offset. */
class FrameDelta(val delta: Long)

/** startListeningForEvents: receives from the node's channel until it is closed. */
class FrameLoop(val node: DragGestureNode, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (delta in node.channel!!) node.onDelta(delta)
    }
}
