/*
 * Runs one of two resumable coroutine bodies picked by kind. Kind 0 copies the selection text of a
 * SelectionManager to its clipboard. When enabled, it then collapses the selection to its end,
 * notifies the listener, records the range and sets the handle mode to None. Kind 1 is started
 * with a Boolean: false ends at once, while true waits for a first Status from a flow over
 * StatusHolder.source, then for the first value matching a predicate built from that status,
 * then for a service update with a third of the update interval.
 */
package app.playback

import clipboard.SystemClipboard
import clips.ClipContents
import com.dalrovia.app.playback.PlaybackService

import coroutine.SuspendBlock
import flows.Flows
import handles.HandleMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import ranges.SelectionRange
import ranges.SelectionRanges
import selection.SelectionManager
import result.ResultUtils
import status.Status
import status.StatusHolder

/**
 * Coroutine body with two variants chosen by [kind]: 0 copies the selected text of a
 * [SelectionManager] to the clipboard and, when [enabled], collapses the selection;
 * 1 waits for status updates and then for a third of the service's update interval.
 */
class ServiceStateUpdater : SuspendBlock, (Any?, Any?) -> Any? {

    var label: Int = 0

    val target: Any
    /**
     * For kind 0 it comes from the constructor; for kind 1, create takes it from the Boolean
     * passed to invoke.
     */
    var enabled: Boolean = false
    val kind: Int

    constructor(manager: SelectionManager, enabled: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 0
        this.target = manager
        this.enabled = enabled
    }

    constructor(service: PlaybackService, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 1
        this.target = service
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return if (kind == 0) {
            val scope = value as CoroutineScope
            (create(completion as Continuation<Any?>, scope) as ServiceStateUpdater).invokeSuspend(Unit)
        } else {
            val boolean = value as Boolean
            (create(completion as Continuation<Any?>, boolean) as ServiceStateUpdater).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // The kind 0 copy keeps its own enabled value and ignores the argument.
        return if (kind == 0) ServiceStateUpdater(target as SelectionManager, enabled, completion)
        else {
            val updater = ServiceStateUpdater(target as PlaybackService, completion)
            updater.enabled = value as Boolean
            updater
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return if (kind == 0) invokeSuspendController(result) else invokeSuspendService(result)
    }

    private fun invokeSuspendController(result: Any?): Any? {
        val manager = target as SelectionManager
        val completedImmediately: Any = Unit

        if (label == 0) {
            ResultUtils.throwOnFailure(result)

            // With a collapsed selection there is nothing to copy, so the run ends without
            // touching the clipboard or the selection.
            if (SelectionRange.isCollapsed(manager.currentValue().selection)) return completedImmediately

            val service = manager.clipboard
            // Without a clipboard the copy is skipped, but the collapse below still runs when
            // enabled.
            if (service != null) {
                val newLove = ClipContents.fromText(android.support.v4.media.session.b_2.t(manager.currentValue()))
                label = 1
                (service as SystemClipboard).setClip(newLove)
                val suspended = COROUTINE_SUSPENDED
                if (completedImmediately === suspended) {
                    return suspended
                }
            }
        } else if (label == 1) {
            ResultUtils.throwOnFailure(result)
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Collapse the selection to its end after copying.
        if (enabled) {
            // Both ends of the new range are the old end; for example, a selection 3..7 becomes
            // 7..7.
            val timed = SelectionRange.end(manager.currentValue().selection)
            val fetch = SelectionManager.createValue(manager.currentValue().text, SelectionRanges.pack(timed, timed))
            // The listener receives the new value before previousRange and the handle mode are
            // updated.
            manager.valueChangeListener.invoke(fetch)
            val uid = fetch.selection
            manager.previousRange = SelectionRange(uid)
            manager.setHandleMode(HandleMode.None)
        }

        return completedImmediately
    }

    private fun invokeSuspendService(result: Any?): Any? {
        val enabled = this.enabled
        val suspended = COROUTINE_SUSPENDED
        var current = result

        if (label == 0) {
            ResultUtils.throwOnFailure(current)
            // A run started with false never subscribes or waits.
            if (!enabled) return Unit

            val statusFlow = StatusHolder.source.drop(1)
            this.enabled = enabled
            label = 1
            // The first emitted value is kept in current; on the label 1 path it is read as the
            // Status.
            current = Flows.first(statusFlow, this)
            if (current === suspended) return suspended
        } else if (label == 1) {
            ResultUtils.throwOnFailure(current)
        } else if (label == 2) {
            ResultUtils.throwOnFailure(current)
        } else if (label == 3) {
            ResultUtils.throwOnFailure(current)
            return Unit
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Reached when the first wait returned at once or resumed at label 1; a resume at label 2
        // skips to the interval wait.
        if (label == 1) {
            val status = current as Status
            val statusFlow = StatusHolder.source.drop(1)
            val action = { value: Any?, _: Any? -> value != status }
            this.enabled = enabled
            label = 2
            if (Flows.firstMatching(statusFlow, action, this) === suspended) return suspended
        }

        val service = target as PlaybackService
        // For example, an interval of 3000 gives 1000.
        val interval = service.updateInterval / 3
        this.enabled = enabled
        // A resume at label 3 only checks the result and returns Unit.
        label = 3
        if (service.awaitUpdate(interval, this) !== suspended) {
            return Unit
        }
        return suspended
    }
}
