// Stand-in for androidx.compose.foundation.lazy.LazyListScope (shortened name y.h_2); the work is in lists.ListScope.
package y;

public class h_2 extends lists.ListScope {
    /** item$default(scope, content, mask) */
    public static void n(h_2 scope, Object content, int defaults) {
        addItem(scope, content, defaults);
    }

    /** items(count, key, contentType, itemContent) */
    public void o(int count, Object keys, Object contentTypes, Object content) {
        addItems(count, keys, contentTypes, content);
    }
}
