// Stand-in for kotlinx.coroutines.CoroutineScope under its readable name (async.Scope).
package async;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
