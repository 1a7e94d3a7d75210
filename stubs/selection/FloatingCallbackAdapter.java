// Stand-in for compose's FloatingTextActionModeCallback (named selection.FloatingCallbackAdapter by its callers).
package selection;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class FloatingCallbackAdapter extends ActionMode.Callback2 {
    public final SelectionCallback callback;

    public FloatingCallbackAdapter(SelectionCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // A null rectangle falls back to Callback2's default, the whole view, while Compose's
        // callback always copies its own rectangle, which is never null.
        Rect rect = callback.contentRect();
        if (rect != null) {
            outRect.set(rect);
        } else {
            super.onGetContentRect(mode, view, outRect);
        }
    }
}
