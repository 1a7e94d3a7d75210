// Stand-in for kotlinx.coroutines.Dispatchers (shortened name a9.g0_2); a is Dispatchers.Default.
package a9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class g0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private g0_2() {
    }
}
