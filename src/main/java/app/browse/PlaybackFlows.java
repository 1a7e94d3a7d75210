/*
 * Holds one shared static flow, made by d9.i_2.b(null), under two names for the same object.
 */
package app.browse;

import d9.l0_2;

public abstract class PlaybackFlows {
    public static final l0_2 stateFlow = d9.i_2.b(null);
    public static final l0_2 stateFlowAlias = PlaybackFlows.stateFlow;
}
