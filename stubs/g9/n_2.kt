// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (shortened name g9.n_2); a is the main-thread dispatcher, a.l its immediate form.
package g9

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class n_2 private constructor(private val immediateMode: Boolean) : MainCoroutineDispatcher() {
    private val handler = Handler(Looper.getMainLooper())

    @JvmField
    val l: MainCoroutineDispatcher = if (immediateMode) this else n_2(true)

    override val immediate: MainCoroutineDispatcher
        get() = l

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !immediateMode || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // A rejected post is ignored here, while kotlinx-coroutines' Android dispatcher cancels
        // the job instead.
        handler.post(block)
    }

    override fun toString(): String = if (immediateMode) "Dispatchers.Main.immediate" else "Dispatchers.Main"

    companion object {
        @JvmField
        val a = n_2(false)
    }
}
