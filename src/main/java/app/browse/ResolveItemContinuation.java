/*
 * Keeps the suspended state of BrowseTree.resolvePlaybackItem, holding the context, the url and two
 * c8.c_2 values between suspensions. p stores the resumed result, sets the top bit of label and
 * calls resolvePlaybackItem with null arguments and itself. Any JSONException propagates.
 */
package app.browse;

import android.content.Context;

import org.json.JSONException;

/**
 * State machine for BrowseTree.resolvePlaybackItem. Saves the owner, the result from the
 * previous suspension point, and the current label.
 */
public final class ResolveItemContinuation extends g8.c_2 {
    public Context context;
    public String url;
    public c8.c_2 first;
    public c8.c_2 second;
    public Object result;
    public int label;
    public final BrowseTree owner;

    public ResolveItemContinuation(BrowseTree owner, g8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) throws JSONException {
        this.result = result;
        label |= 0x80000000;
        return owner.resolvePlaybackItem(null, null, this);
    }
}
