// The search of the station's catalog (an R8-merged suspend lambda, readable name shared.SearchBlock): asks LorderoClient
// for the query and fills the results, error and loading holders.
package shared

import app.lordero.LorderoClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** results gets the songs matching query; error gets the failure message; loading goes back to false either way. */
class SearchBlock(
    val query: runtime.MutableValue<Any?>,
    val results: runtime.MutableValue<Any?>,
    val error: runtime.MutableValue<Any?>,
    val loading: runtime.MutableValue<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            results.value = LorderoClient.getCatalog().search((query.value as String?).orEmpty())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        } finally {
            loading.value = false
        }
    }
}
