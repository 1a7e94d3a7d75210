// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (intrinsics.CoroutineState); COROUTINE_SUSPENDED is the real marker.
package intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
