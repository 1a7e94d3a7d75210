// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (collections.Iterables).
package collections;

import java.util.Collection;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
