// Stand-in for kotlinx.coroutines.StandaloneCoroutine, the Job that launch returns (shortened name a9.f1_2).
package a9

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
class f1_2(parentContext: CoroutineContext) : AbstractCoroutine<Unit>(parentContext, true, true), a0_2 {
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}
