/*
 * Holds one shared static flow, made by MutableStateFlow(null), under two names for the same object.
 */
package app.browse;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class PlaybackFlows {
    public static final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow<Object> stateFlowAlias = PlaybackFlows.stateFlow;
}
