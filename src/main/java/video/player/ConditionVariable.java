/*
 * A one-way gate that threads wait on until it is opened. block waits without limit,
 * blockUninterruptibly defers interrupts while waiting, and the timed block waits up to a
 * deadline. All of them share the opened flag under the object's monitor, and open wakes every
 * waiter.
 */
package video.player;

import android.os.SystemClock;

public final class ConditionVariable {
    public boolean opened;
    public final TimeSource clock;

    public ConditionVariable() {
        this.clock = TimeSource.SYSTEM;
    }

    public ConditionVariable(TimeSource clock) {
        this.clock = clock;
    }

    public final synchronized void block() throws InterruptedException {
        while (!this.opened) {
            // The clock is only null-checked. Timing reads SystemClock directly.
            this.clock.getClass();
            wait();
        }
    }

    public final synchronized void blockUninterruptibly() {
        // Interrupts are recorded rather than ending the wait, and the flag is restored once the
        // gate is open.
        boolean interrupted = false;
        while (!this.opened) {
            try {
                this.clock.getClass();
                wait();
            } catch (InterruptedException unused) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public final synchronized boolean block(long timeoutMs) {
        // A timeout of zero or less returns the current state without waiting.
        if (timeoutMs <= 0) {
            return this.opened;
        }
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long endTime = timeoutMs + elapsedRealtime;
        // overflowed end time: wait without a deadline
        if (endTime < elapsedRealtime) {
            blockUninterruptibly();
        } else {
            boolean interrupted = false;
            // The time is re-read after each wake because wait can return early. Example: a
            // timeout of 500 at time 1000 gives an end of 1500, and a wake at 1200 waits 300 more.
            while (!this.opened && elapsedRealtime < endTime) {
                try {
                    this.clock.getClass();
                    wait(endTime - elapsedRealtime);
                } catch (InterruptedException unused) {
                    interrupted = true;
                }
                this.clock.getClass();
                elapsedRealtime = SystemClock.elapsedRealtime();
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        return this.opened;
    }

    /**
     * Returns true only for the call that opens the gate. Later calls return false and notify no
     * one.
     */
    public final synchronized boolean open() {
        if (this.opened) {
            return false;
        }
        this.opened = true;
        notifyAll();
        return true;
    }
}
