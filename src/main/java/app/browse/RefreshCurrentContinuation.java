/*
 * Keeps the suspended state of PlayerStateCollector.refreshCurrent, holding a NowPlaying and a
 * c4.l0_2 item between suspensions. p stores the resumed result, sets the top bit of label and
 * calls refreshCurrent again with null and itself.
 */
package app.browse;

import app.lordero.NowPlaying;

import c4.l0_2;

import kotlin.coroutines.Continuation;

/**
 * State machine for PlayerStateCollector.refreshCurrent. Saves the owner,
 * the result from the previous suspension point, and the current label.
 */
public final class RefreshCurrentContinuation extends g8.c_2 {
    public NowPlaying track;
    public l0_2 item;
    public Object result;
    public int label;
    public final PlayerStateCollector owner;

    public RefreshCurrentContinuation(PlayerStateCollector owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.refreshCurrent(null, this);
    }
}
