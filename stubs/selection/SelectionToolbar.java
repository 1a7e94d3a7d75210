// Stand-in for compose's AndroidTextToolbar (named selection.SelectionToolbar by its callers).
package selection;

import android.view.ActionMode;
import android.view.View;

public final class SelectionToolbar {
    public final View view;
    public ActionMode actionMode;

    public SelectionToolbar(View view) {
        this.view = view;
    }
}
