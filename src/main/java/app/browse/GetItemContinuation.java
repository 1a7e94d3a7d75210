/*
 * Keeps the suspended state of BrowseTree.getItem, holding a name and a Song between
 * suspensions. p stores the resumed result, sets the top bit of label and re-enters getItem
 * with null arguments and itself. Any JSONException propagates.
 */
package app.browse;

import app.lordero.Song;

import org.json.JSONException;

/**
 * State machine for BrowseTree.getItem. Saves the owner, the result from the
 * previous suspension point, and the current label.
 */
public final class GetItemContinuation extends g8.c_2 {
    public String name;
    public Song track;
    public Object result;
    public int label;
    public final BrowseTree owner;

    public GetItemContinuation(BrowseTree owner, g8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) throws JSONException {
        this.result = result;
        label |= 0x80000000;
        return owner.getItem(null, null, this);
    }
}
