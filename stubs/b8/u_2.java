// Stand-in for kotlin.collections.EmptyList (shortened name b8.u_2); g is the empty list.
package b8;

import java.util.List;

public final class u_2 {
    public static final List g = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
