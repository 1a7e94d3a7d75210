/*
 * Runs one of two resumable coroutine bodies picked by kind. Kind 0 animates an AnimatedValue to a
 * PackedOffset built from position. Kind 1 waits position milliseconds in two delays and then
 * fails the PendingTimeout's waiter with a TimeoutError. invoke asks create for a fresh copy
 * holding the same kind, target and position, then starts that copy at label 0. label is the only
 * state that changes between resumptions.
 */
package app.playback

import animation.AnimatedValue
import animation.AnimationDefaults
import concurrent.Delays

import coroutine.SuspendBlock
import geometry.PackedOffset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import result.ResultUtils
import timing.PendingTimeout
import timing.TimeoutError

/**
 * Coroutine body with two variants chosen by [kind]: 0 animates [target] to [position],
 * 1 waits [position] milliseconds and then fails the pending wait with a [TimeoutError].
 */
class PositionReporter : SuspendBlock, (Any?, Any?) -> Any? {

    /**
     * Resume point: 0 before the first step, 1 after the first suspending call, 2 after the second
     * delay (kind 1 only).
     */
    var label: Int = 0

    val position: Long
    /**
     * Holds an AnimatedValue for kind 0 or a PendingTimeout for kind 1; the casts in create and
     * the bodies depend on this matching kind.
     */
    val target: Any
    val kind: Int

    constructor(target: AnimatedValue, position: Long, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 0
        this.target = target
        this.position = position
    }

    constructor(position: Long, target: PendingTimeout, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 1
        this.position = position
        this.target = target
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as CoroutineScope
        val continuation = completion as Continuation<Any?>
        // Each call runs a new instance, so its label starts at 0; the Unit passed in gets through
        // the first throwOnFailure.
        return (create(continuation, scope) as PositionReporter).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, scope: Any?): Continuation<Any?> {
        return if (kind == 0) PositionReporter(target as AnimatedValue, position, completion)
        else PositionReporter(position, target as PendingTimeout, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return if (kind == 0) invokeSuspendPlayer(result)
        else invokeSuspendBuffer(result)
    }

    private fun invokeSuspendPlayer(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED

        if (label == 0) {
            ResultUtils.throwOnFailure(result)
            // label is advanced before the call so that, if animateTo suspends, the resume takes
            // the label 1 branch and only checks the result.
            label = 1
            if (AnimatedValue.animateTo(target as AnimatedValue, PackedOffset(position), AnimationDefaults.springSpec,
                null, this, 12) === suspended) {
                return suspended
            }
        } else if (label == 1) {
            ResultUtils.throwOnFailure(result)
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }

    private fun invokeSuspendBuffer(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED

        if (label == 0) {
            ResultUtils.throwOnFailure(result)
            label = 1
            // The wait is split so the two delays add up to position; for example, 100 gives 92 ms
            // and then 8 ms.
            if (Delays.delay(position - 8L, this) === suspended) {
                return suspended
            }
        } else if (label == 1) {
            ResultUtils.throwOnFailure(result)
        } else if (label == 2) {
            ResultUtils.throwOnFailure(result)
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // The last 8 ms are waited separately before the timeout is reported.
        if (label == 1) {
            label = 2
            if (Delays.delay(8L, this) === suspended) {
                return suspended
            }
        }

        val buffer = target as PendingTimeout
        // With a null waiter nothing is resumed. The error carries the full position, not the
        // shortened first delay.
        buffer.waiter?.resumeWith(ResultUtils.createFailure(TimeoutError(position)))

        return Unit
    }
}
