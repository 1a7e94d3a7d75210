/*
 * Pairs a density with a one-shot gate on a mutex. awaitAndReset locks it and clears both flags,
 * markReady or markFinished sets a flag and unlocks, and awaitReady returns at once if either flag
 * is set, otherwise it locks and unlocks.
 */
package app.ui

import kotlinx.coroutines.sync.Mutex

/**
 * Density that forwards to [density] and lets a caller wait until [markReady] or
 * [markFinished] is called; [awaitAndReset] takes the lock and clears both flags.
 */
class ReadyGate(val density: c3.c_2) : c3.c_2 by density {
    var ready = false
    var finished = false
    val signal = Mutex()

    fun markReady() {
        ready = true
        // Unlocking only when locked avoids the IllegalStateException that Mutex throws on an
        // unlocked unlock.
        if (signal.isLocked) signal.unlock()
    }

    /** Waits for the lock, then clears [ready] and [finished]. */
    suspend fun awaitAndReset() {
        signal.lock()
        ready = false
        finished = false
    }

    fun markFinished() {
        finished = true
        if (signal.isLocked) signal.unlock()
    }

    /** Waits until the gate is released unless it already was; `true` means [markReady] was called. */
    suspend fun awaitReady(): Boolean {
        if (!ready && !finished) {
            signal.lock()
            signal.unlock()
        }
        return ready
    }

}
