// Stand-in for compose's TextActionModeCallback (named selection.SelectionCallback by its callers).
package selection;

import android.graphics.Rect;
import android.view.ActionMode;

public interface SelectionCallback extends ActionMode.Callback {
    /** Area of the selection in view coordinates, used to place the floating toolbar. */
    Rect contentRect();
}
