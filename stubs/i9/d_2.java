// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (shortened name i9.d_2); i is Dispatchers.IO.
package i9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher i = Dispatchers.getIO();

    private d_2() {
    }
}
