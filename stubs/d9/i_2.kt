// Stand-in for kotlinx.coroutines.flow.FlowKt (shortened name d9.i_2): MutableStateFlow(), first { }, stateIn.
package d9

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

object i_2 {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun b(value: Any?): l0_2 = l0_2(MutableStateFlow(value))

    /** flow.first(predicate); predicate is a suspend (value) -> Boolean lambda. */
    @JvmStatic
    suspend fun d(flow: Flow<Any?>, predicate: (Any?, Any?) -> Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val test = predicate as suspend (Any?) -> Boolean
        return flow.first(test)
    }

    /** flow.stateIn(scope, started, initialValue). */
    @JvmStatic
    fun h(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): x_2 =
        StateRef(flow.stateIn(scope, started, initialValue))

    private class StateRef(state: StateFlow<Any?>) : StateFlow<Any?> by state, x_2
}
