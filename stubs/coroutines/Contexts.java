// Stand-in for a shared dispatcher holder (coroutines.Contexts); dispatcher is Dispatchers.Default.
package coroutines;

import dispatch.Dispatcher;

public final class Contexts {
    public static final Dispatcher dispatcher = new Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private Contexts() {
    }
}
