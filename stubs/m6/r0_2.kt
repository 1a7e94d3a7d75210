// Stand-in for an R8-merged class (shortened name m6.r0_2); kind 4 is kotlinx.coroutines.flow.combine of its flows through a suspend function,
// kind 17 Media3's bitmap loader for the session.
package m6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class r0_2(val kind: Int, flows: Array<Flow<Any?>>, transform: Any) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val combined = combine(*flows) { values ->
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (transform as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], cont)
        }
    }

    /** Kind 17 holds the session's bitmap loader, which the session stand-in does not use. */
    constructor(kind: Int, loader: Any) : this(kind, emptyArray(), loader)

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}
