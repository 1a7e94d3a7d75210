/*
 * The sleep timer in the now-playing controls: the Sleep timer row (LambdaContent kind 2) is a
 * button that opens the choices, a few minute values, the end of the song or show (SongActionContent
 * kind 2) and, while a timer is set, one that clears it. A choice sets PlaybackFlows.stateFlow,
 * which PlaybackService acts on, and closes the choices. The minutes left follow the timer's endTime.
 */
package app.radio.ui

import android.os.SystemClock
import app.browse.PlaybackFlows
import app.browse.SleepTimer
import app.ui.LambdaContent
import kotlinx.coroutines.delay

object SleepTimerControl {
    private val minuteChoices = listOf(15, 30, 60)

    @JvmStatic
    fun show(live: Boolean, composer: u0.r_2) {
        composer.W(-1406215466)
        val timer = composer.collectState(PlaybackFlows.stateFlow).value as SleepTimer?
        val minutesLeft = remember(composer) { u0.b1_2(0) }
        val open = remember(composer) { u0.w0_2(false) }
        val follow: suspend (Any?) -> Unit = {
            val end = timer?.endTime
            while (end != null) {
                minutesLeft.value = ((end - SystemClock.elapsedRealtime() + 59_999) / 60_000).toInt().coerceAtLeast(0)
                delay(1000)
            }
        }
        composer.launchedEffect(arrayOf(timer), follow)
        composer.button({ open.value = !(open.value as Boolean) }, true, null, LambdaContent(2, timer, minutesLeft))
        if (open.value as Boolean) {
            val choose = { choice: SleepTimer? ->
                PlaybackFlows.stateFlow.value = choice
                open.value = false
            }
            for (minutes in minuteChoices) {
                composer.button({ choose(SleepTimer(minutes)) }, true, null, label("$minutes minutes"))
            }
            composer.button({ choose(SleepTimer(null)) }, true, null,
                { _: Any?, c: Any?, flags: Any? -> SongActionContent(live, 2, 0).invoke(c, flags) })
            if (timer != null) {
                composer.button({ choose(null) }, true, null, label("Turn off the timer"))
            }
        }
        composer.r()
    }

    private fun label(text: String) = { _: Any?, c: Any?, _: Any? ->
        r0.c4_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c as u0.r_2, 6, 0, 131070)
    }

    private fun <T> remember(composer: u0.r_2, initial: () -> T): T {
        var value = composer.K()
        if (value === u0.n_2.a) {
            value = initial()
            composer.f0(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}
