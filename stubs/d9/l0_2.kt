// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (shortened name d9.l0_2); a thin delegate to a real MutableStateFlow.
package d9

import kotlinx.coroutines.flow.MutableStateFlow

class l0_2(private val state: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by state, x_2 {
    /** value = newValue. */
    fun g(newValue: Any?) {
        state.value = newValue
    }

    /** updateState(expected, newValue): a null expected value sets unconditionally. */
    fun h(expected: Any?, newValue: Any?): Boolean {
        if (expected == null) {
            state.value = newValue
            return true
        }
        return state.compareAndSet(expected, newValue)
    }
}
