// Stand-in for kotlinx.coroutines builders (CoroutineScope(), SupervisorJob(), cancel, delay, launch) (shortened name a9.x_2).
package a9

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.newCoroutineContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object x_2 {
    /** CoroutineScope(context): adds a Job when the context has none. */
    @JvmStatic
    fun a(context: CoroutineContext): g9.c_2 = g9.c_2(if (context[Job] != null) context else context + Job())

    /** SupervisorJob(). */
    @JvmStatic
    fun b(): CompletableJob = SupervisorJob()

    /** scope.cancel(cause). */
    @JvmStatic
    fun d(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** delay(timeMillis). */
    @JvmStatic
    suspend fun g(timeMillis: Long) = delay(timeMillis)

    /** launch(context, block) with the default start; bit 1 of mask means "no context given". */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun s(scope: CoroutineScope, context: CoroutineContext?, block: (Any?, Any?) -> Any?, mask: Int): f1_2 {
        val extra = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        val job = f1_2(scope.newCoroutineContext(extra))
        job.start(CoroutineStart.DEFAULT, job, body)
        return job
    }
}
