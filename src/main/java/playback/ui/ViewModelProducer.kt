/*
 * The three producers of MainActivity's lazy PlayerViewModel: kind 0 the factory, kind 1 the
 * view-model store and kind 2 the creation extras, all taken from the activity.
 */
package playback.ui

class ViewModelProducer(val kind: Int, val activity: d.m_2) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
