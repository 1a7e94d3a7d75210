/*
 * Calls prepareAction and then completeAction on a SelectionManager as a resumable state machine.
 * Kind 1 also sets actionCompleted to true once both steps finish. invoke runs a fresh instance so
 * its label starts at 0, and label alone records which step to resume after.
 */
package app.playback

import coroutine.SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import result.ResultUtils
import selection.SelectionManager

/**
 * Runs the two suspending steps of [manager]; with [kind] other than 0 it also marks the
 * action as completed afterwards.
 */
class SelectionActionBlock : SuspendBlock, (Any?) -> Any? {

    /**
     * 0 before prepareAction, 1 after it suspended, 2 after completeAction suspended.
     */
    var label: Int = 0
    val manager: SelectionManager
    val kind: Int

    constructor(manager: SelectionManager, completion: Continuation<Any?>?, kind: Int) : super(1, completion) {
        this.kind = kind
        this.manager = manager
    }

    override fun invoke(completion: Any?): Any? {
        val continuation = completion as Continuation<Any?>
        // Any kind other than 0 becomes 1 in the new instance.
        return if (kind == 0) SelectionActionBlock(manager, continuation, 0).invokeSuspend(Unit)
        else SelectionActionBlock(manager, continuation, 1).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED

        // Both branches run the same steps and differ only in setting actionCompleted.
        if (kind == 0) {
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    if (manager.prepareAction(this) === suspended) {
                        return suspended
                    }
                }
                // Resumed after prepareAction: falls through to completeAction.
                1 -> ResultUtils.throwOnFailure(result)
                2 -> {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // Set before the call so that a suspended completeAction resumes into the terminal
            // branch and does not run again.
            label = 2
            if (SelectionManager.completeAction(manager, this) === suspended) {
                return suspended
            }
            return Unit
        } else {
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    if (manager.prepareAction(this) === suspended) {
                        return suspended
                    }
                }
                1 -> ResultUtils.throwOnFailure(result)
                2 -> {
                    ResultUtils.throwOnFailure(result)
                    // Flag set on the resumed path; the line after completeAction sets it when the
                    // call does not suspend, so each finished run sets it.
                    manager.actionCompleted = true
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            label = 2
            if (SelectionManager.completeAction(manager, this) === suspended) {
                return suspended
            }

            manager.actionCompleted = true
            return Unit
        }
    }

}
