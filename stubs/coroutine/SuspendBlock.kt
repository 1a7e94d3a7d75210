// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (coroutine.SuspendBlock), for Kotlin subclasses that override invokeSuspend(Any?).
package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase

abstract class SuspendBlock(
    override val arity: Int,
    private val completion: Continuation<Any?>?,
) : Continuation<Any?>, FunctionBase<Any?> {

    override val context: CoroutineContext
        get() = completion!!.context

    /** The state machine; a failed resume arrives as a boxed Result (see ResultUtils.throwOnFailure). */
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** Resumes on the context's dispatcher, as an intercepted ContinuationImpl would. */
    override fun resumeWith(result: Result<Any?>) {
        val interceptor = context[ContinuationInterceptor]
        if (interceptor == null) {
            step(result)
        } else {
            interceptor.interceptContinuation(Step()).resumeWith(result)
        }
    }

    private fun step(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(if (result.isFailure) result else result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }

    private inner class Step : Continuation<Any?> {
        override val context: CoroutineContext
            get() = this@SuspendBlock.context

        override fun resumeWith(result: Result<Any?>) = step(result)
    }
}
