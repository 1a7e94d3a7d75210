/*
 * Keeps the suspended state of BrowseTree.getQueueWithIndex: context, item, key, title, url and an
 * index survive between suspensions. p stores the resumed result, sets the top bit of label and
 * re-enters getQueueWithIndex with null arguments and itself. Any JSONException propagates to the
 * caller.
 */
package app.browse;

import android.content.Context;

import c4.l0_2;

import org.json.JSONException;

/**
 * State machine for BrowseTree.getQueueWithIndex. Saves the owner, the result from the
 * previous suspension point, and the current label.
 */
public final class QueueContinuation extends g8.c_2 {
    public Context context;
    public l0_2 item;
    public String key;
    public String title;
    public String url;
    public int index;
    public Object result;
    public int label;
    public final BrowseTree owner;

    public QueueContinuation(BrowseTree owner, g8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) throws JSONException {
        this.result = result;
        label |= 0x80000000;
        return owner.getQueueWithIndex(null, null, this);
    }
}
