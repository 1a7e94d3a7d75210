// Stand-in for Guava's ImmutableList.Builder (collect.ListBuilder).
package collect;

import java.util.ArrayList;

public final class ListBuilder<E> {
    private final ArrayList<E> elements = new ArrayList<>();

    public ListBuilder<E> add(E element) {
        elements.add(element);
        return this;
    }

    public ReadOnlyList<E> build() {
        return FixedList.copyOf(elements);
    }
}
