// Stand-in for kotlinx.coroutines.flow.FlowKt (flows.Flows): first() and first(predicate) with an explicit continuation.
package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Flows {
    private Flows() {
    }

    public static Object first(Flow<?> flow, Continuation<Object> continuation) {
        return FlowKt.first(flow, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object firstMatching(Flow<?> flow, Function2 predicate, Continuation<Object> continuation) {
        return FlowKt.first((Flow) flow, predicate, continuation);
    }
}
