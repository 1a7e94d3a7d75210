// Stand-in for androidx.lifecycle.viewModelScope: SupervisorJob + main-thread dispatcher, cancelled when the view model is cleared.
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** Dispatchers.Main needs kotlinx-coroutines-android, which is not on the classpath; this posts to the main Looper instead. */
private object MainLooperDispatcher : CoroutineDispatcher() {
    private val handler = Handler(Looper.getMainLooper())

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

val AndroidViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        scope ?: b0_2(SupervisorJob() + MainLooperDispatcher).also { scope = it }
    }
