// Stand-in for kotlin.ResultKt (result.ResultUtils): throwOnFailure on a resumed value, createFailure for resumeWith.
package result

object ResultUtils {
    /** Throws the exception of a failed result; SuspendBlock hands failures to invokeSuspend as a boxed Result. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }

    @JvmStatic
    fun createFailure(exception: Throwable): Result<Any?> = Result.failure(exception)
}
