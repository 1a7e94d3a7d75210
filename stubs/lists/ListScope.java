// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its readable name (lists.ListScope); y.h_2 extends it.
package lists;

import java.util.ArrayList;
import java.util.List;

/** Collects the items a LazyColumn builder adds; compose() then runs every item in order (nothing is lazy here). */
public class ListScope {
    static final class Entry {
        final int count;
        final Object keys;
        final Object content;
        final boolean single;

        Entry(int count, Object keys, Object content, boolean single) {
            this.count = count;
            this.keys = keys;
            this.content = content;
            this.single = single;
        }
    }

    final List<Entry> entries = new ArrayList<>();

    /** item(content) with key and contentType left at their defaults. */
    public static void addItem(ListScope scope, Object content, int defaults) {
        scope.entries.add(new Entry(1, null, content, true));
    }

    /** items(count, key, contentType, itemContent) */
    public void addItems(int count, Object keys, Object contentTypes, Object content) {
        entries.add(new Entry(count, keys, content, false));
    }

    /** Runs all items: single items get (itemScope, composer, 0), indexed ones (itemScope, index, composer, 0). */
    @SuppressWarnings("unchecked")
    public void compose(u0.r_2 composer) {
        y.c_2 itemScope = new y.c_2();
        int position = 0;
        for (Entry e : entries) {
            for (int i = 0; i < e.count; i++, position++) {
                Object key = e.keys == null ? null : ((kotlin.jvm.functions.Function1<Object, Object>) e.keys).invoke(i);
                composer.V(key == null ? position : key.hashCode());
                if (e.single) {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) e.content).invoke(itemScope, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) e.content).invoke(itemScope, i, composer, 0);
                }
                composer.p(false);
            }
        }
    }
}
