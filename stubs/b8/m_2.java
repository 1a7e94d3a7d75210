// Stand-in for kotlin.collections.CollectionsKt (shortened name b8.m_2): contains, minus, plus, joinToString.
package b8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** Iterable.contains(element). */
    public static boolean V(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** Iterable.minus(element): drops the first occurrence. */
    public static List f0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** Collection.plus(Iterable). */
    public static ArrayList h0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** joinToString(separator, prefix, postfix, transform) with the default-argument mask of its callers. */
    public static String c0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
