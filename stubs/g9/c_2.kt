// Stand-in for kotlinx.coroutines.internal.ContextScope, the scope CoroutineScope(context) returns (shortened name g9.c_2).
package g9

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class c_2(override val coroutineContext: CoroutineContext) : CoroutineScope {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
