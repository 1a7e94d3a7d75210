// Stand-in for kotlin.collections.EmptyList (collections.Empties): the shared empty list.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Empties {
    public static final List EMPTY = CollectionsKt.emptyList();

    private Empties() {
    }
}
