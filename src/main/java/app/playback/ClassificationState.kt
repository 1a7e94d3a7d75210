/* Smart-selection state of a text field: its locales, the lock guarding the stored classification, and classify for suggestions that came without one. */
package app.playback

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import locking.AsyncLock
import ranges.SelectionRange

/**
 * range packs the selection's start and end into one Long, read back through SelectionRange.start
 * and SelectionRange.end.
 */
class ClassifiedText(val text: CharSequence, val range: Long, val classification: TextClassification)

class ClassificationState(private val localeList: LocaleList) {
    /**
     * Taken only around the write to classification, so stores from overlapping classify calls do
     * not interleave.
     */
    @JvmField
    val lock = AsyncLock()

    @JvmField
    val classification = MutableStateFlow<ClassifiedText?>(null)

    fun locales(): LocaleList = localeList

    private suspend fun classifyAndStore(text: CharSequence, range: Long, classifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, SelectionRange.start(range), SelectionRange.end(range))
            .setDefaultLocales(localeList)
            .build()
        // The classifier runs before the lock is taken, so a slow classification does not hold up
        // other stores.
        val result = classifier.classifyText(request)
        lock.lock()
        try {
            classification.value = ClassifiedText(text, range, result)
        } finally {
            // finally releases the lock even when the store throws.
            lock.unlock(null)
        }
    }

    companion object {
        @JvmStatic
        fun classify(state: ClassificationState, text: CharSequence, range: Long, classifier: TextClassifier, completion: Continuation<Any?>): Any? {
            // Starts the store on the caller's thread; the return is the finished value, or
            // COROUTINE_SUSPENDED when lock() suspends, in which case completion is resumed later.
            return (suspend { state.classifyAndStore(text, range, classifier) }).startCoroutineUninterceptedOrReturn(completion)
        }
    }
}
