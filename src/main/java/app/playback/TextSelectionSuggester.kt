/*
 * Asks the TextClassifier passed to invoke for a suggested selection of range within text. The
 * request uses the state's locales and, on API level 31 and above, asks for a classification in
 * the result. When the result has no classification, ClassificationState.classify handles it.
 * Otherwise a ClassifiedText is written into state.classification while holding the state's lock,
 * which is always released in a finally. The body returns the suggested range, which may differ
 * from range.
 */
package app.playback

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import compat.SelectionRequestCompat

import coroutine.SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import locking.AsyncLock
import ranges.SelectionRange
import ranges.SelectionRanges
import result.ResultUtils
import textapi.SelectionRequests

/**
 * Asks a [TextClassifier] for a suggested selection of [range] in [text] and stores the
 * resulting classification in [state]; returns the suggested range.
 */
class TextSelectionSuggester : SuspendBlock, (Any?, Any?) -> Any? {

    /**
     * selectionOffset, mutex, pendingState and sequence keep the body's locals across a suspension
     * in lock, and the label 1 branch reloads them.
     */
    var selectionOffset: Long = 0
    var mutex: AsyncLock? = null
    var pendingState: ClassificationState? = null
    var sequence: CharSequence? = null
    var label: Int = 0
    /**
     * Holds the TextClassifier until label 0 reads it, then the TextSelection while waiting for
     * the lock.
     */
    var selection: Any? = null
    val range: Long
    val text: CharSequence
    val state: ClassificationState

    constructor(range: Long, completion: Continuation<Any?>?, text: CharSequence, state: ClassificationState) : super(
        2,
        completion
    ) {
        this.range = range
        this.text = text
        this.state = state
    }

    override fun invoke(classifier: Any?, completion: Any?): Any? {
        val textClassifier = classifier as TextClassifier
        return (create(completion as Continuation<Any?>, textClassifier) as TextSelectionSuggester)
            .invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val suggester =
            TextSelectionSuggester(range, completion, text, state)
        // The classifier travels to the body through this field, not through invokeSuspend's
        // argument.
        suggester.selection = value
        return suggester
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val selectionOffset: Long
        val sequence: CharSequence
        val pendingState: ClassificationState
        val mutex: AsyncLock
        val textClassification: TextSelection =
            if (label == 0) {
                ResultUtils.throwOnFailure(result)
                val classification = this.selection as TextClassifier
                SelectionRequests.prepare()
                val start = SelectionRange.start(range)
                val end = SelectionRange.end(range)
                sequence = text
                val selectionConfig = SelectionRequests.newBuilder(sequence, start, end)
                pendingState = state
                val localizedConfig = selectionConfig.setDefaultLocales(pendingState.locales())
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 31) {
                    SelectionRequestCompat.includeClassification(localizedConfig)
                }
                val selection = classification.suggestSelection(localizedConfig.build())
                // Packs the classifier's suggested start and end indices, not the requested range.
                selectionOffset =
                    SelectionRanges.pack(selection.selectionStartIndex, selection.selectionEndIndex)
                // Without a classification in the suggestion, classify the text separately.
                if (sdk < 31 || selection.textClassification == null) {
                    this.selectionOffset = selectionOffset
                    label = 2
                    // label 2 is set first so a suspended classify resumes into the branch that
                    // returns the same packed range.
                    if (ClassificationState.classify(this.state, text, selectionOffset, classification, this) !== suspended) {
                        return SelectionRange(selectionOffset)
                    }
                    return suspended
                }
                mutex = pendingState.lock
                this.selection = selection
                this.mutex = mutex
                this.pendingState = pendingState
                this.sequence = sequence
                this.selectionOffset = selectionOffset
                label = 1
                // If the lock suspends, the resume enters label 1 and rebuilds the locals from the
                // fields.
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
                selection
            } else if (label == 1) {
                selectionOffset = this.selectionOffset
                sequence = this.sequence!!
                pendingState = this.pendingState!!
                mutex = this.mutex!!
                val selection = this.selection as TextSelection
                // A failed lock resumption throws here, before the try, so unlock is not reached
                // and the lock is not held.
                ResultUtils.throwOnFailure(result)
                selection
            } else if (label == 2) {
                selectionOffset = this.selectionOffset
                ResultUtils.throwOnFailure(result)
                return SelectionRange(selectionOffset)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        try {
            // Only reached for a TextSelection whose classification was non-null at label 0, so
            // the !! holds.
            val classification = textClassification.textClassification!!
            pendingState.classification.value = ClassifiedText(sequence, selectionOffset, classification)
        } finally {
            // Releases the lock even when the assignment throws.
            mutex.unlock(null)
        }
        return SelectionRange(selectionOffset)
    }
}
