/*
 * produceState for the home tabs: a remembered state that holds null until the suspend loader
 * returns, loaded once while the tab is shown; a failed load leaves it null.
 */
package app.radio.ui

object StateLoaders {
    @JvmStatic
    fun loadState(composer: u0.r_2, load: suspend () -> Any?): u0.w0_2<Any?> {
        var remembered = composer.K()
        if (remembered === u0.n_2.a) {
            remembered = u0.w0_2<Any?>(null)
            composer.f0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val state = remembered as u0.w0_2<Any?>
        val block: suspend (Any?) -> Unit = { runCatching { load() }.onSuccess { state.value = it } }
        composer.launchedEffect(arrayOf(load.javaClass), block)
        return state
    }
}
