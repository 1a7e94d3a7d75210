/*
 * Holds one process-wide SharedState, built by the static initializer when the class first loads.
 * The HistoryItem store's flow runs on Dispatchers.IO and becomes state through
 * StateBuilder.stateIn, with a SharingTimeout of 5000 and null as its final argument.
 */
package app.lordero;

import androidx.lifecycle.b0_2;
import context.Flows;
import coroutines.Contexts;
import coroutines.HistoryItem;
import coroutines.ItemStore;
import dispatch.Dispatcher;
import dispatch.Dispatchers;
import flows.SharedState;
import flows.SharingTimeout;
import flows.StateBuilder;
import scopes.HistoryFlow;
import ui.ScopeOptions;

public abstract class StateHolder {
    public static final SharedState state;

    static {
        ItemStore itemStoreItemStore = HistoryItem.store();
        Dispatcher dispatcher = Contexts.dispatcher;

        HistoryFlow flowFlow = HistoryItem.flow(Flows.on(itemStoreItemStore, Dispatchers.IO));
        ScopeOptions options = new ScopeOptions(2, null, 1);

        state = StateBuilder.stateIn(new b0_2(options), flowFlow, new SharingTimeout(5000L), null);

    }


}
