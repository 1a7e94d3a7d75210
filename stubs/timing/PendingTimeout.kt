// Stand-in for a pending timed wait (timing.PendingTimeout): waiter is the continuation failed with a TimeoutError.
package timing

import kotlin.coroutines.Continuation

class PendingTimeout {
    @JvmField
    var waiter: Continuation<Any?>? = null
}
