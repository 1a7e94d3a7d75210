// Stand-in for androidx.lifecycle ViewTreeLifecycleOwner/ViewTreeViewModelStoreOwner (shortened name androidx.lifecycle.o0_2).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.dalrovia.app.site.R;

public final class o0_2 {
    private o0_2() {
    }

    /** Walks from view up through its parents and returns the first tag stored under id, or null. */
    public static Object find(View view, int id) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    /** ViewTreeLifecycleOwner.get. */
    public static Object d(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    /** ViewTreeViewModelStoreOwner.get. */
    public static Object e(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }
}
