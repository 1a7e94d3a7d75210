// Stand-in for the suspend predicate (value) -> Boolean built from a Status (concurrent.ValueAction): true once the value differs from it.
package concurrent

import kotlin.coroutines.Continuation

class ValueAction(val status: Any?, completion: Continuation<Any?>?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, completion: Any?): Any? = value != status
}
