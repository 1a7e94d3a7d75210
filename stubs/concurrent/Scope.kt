// Stand-in for kotlinx.coroutines.CoroutineScope (concurrent.Scope).
package concurrent

typealias Scope = kotlinx.coroutines.CoroutineScope
