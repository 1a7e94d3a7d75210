// Stand-in for kotlinx.coroutines.sync.Mutex (locking.AsyncLock): lock with an explicit continuation, unlock.
package locking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class AsyncLock {
    private final Mutex mutex = MutexKt.Mutex(false);

    public Object lock(Continuation<? super Unit> continuation) {
        return mutex.lock(null, continuation);
    }

    @SuppressWarnings("unchecked")
    public Object lock(Object continuation) {
        return mutex.lock(null, (Continuation<? super Unit>) continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
