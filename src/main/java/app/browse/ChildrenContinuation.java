/*
 * Keeps the suspended state of BrowseTree.getChildren, with the context and id held in fields
 * between suspensions. p stores the resumed result, sets the top bit of label and calls
 * getChildren again with null arguments and itself.
 */
package app.browse;

import android.content.Context;

/**
 * State machine for BrowseTree.getChildren. Saves the owner, the result from the
 * previous suspension point, and the current label.
 */
public final class ChildrenContinuation extends g8.c_2 {
    public Context context;
    public String id;
    public Object result;
    public int label;
    public final BrowseTree owner;

    public ChildrenContinuation(BrowseTree owner, g8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.getChildren(null, null, this);
    }
}
