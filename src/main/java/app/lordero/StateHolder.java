/*
 * Holds one process-wide SharedState, built by the static initializer when the class first loads.
 * The HistoryItem store's flow runs on Dispatchers.IO and becomes state through
 * stateIn, with WhileSubscribed(5000) and null as its final argument.
 */
package app.lordero;

import androidx.lifecycle.b0_2;
import coroutines.HistoryItem;
import coroutines.ItemStore;
import flows.SharedState;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import scopes.HistoryFlow;

public abstract class StateHolder {
    public static final SharedState state;

    static {
        ItemStore itemStoreItemStore = HistoryItem.store();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();

        HistoryFlow flowFlow = HistoryItem.flow(FlowKt.flowOn(itemStoreItemStore, Dispatchers.getIO()));
        CompletableJob options = SupervisorKt.SupervisorJob(null);

        state = new SharedState(FlowKt.stateIn(flowFlow, new b0_2(options), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null));

    }


}
