// Stand-in for kotlin.coroutines.Continuation<Any?> under a short name (continuation.Continuation).
package continuation

typealias Continuation = kotlin.coroutines.Continuation<Any?>
