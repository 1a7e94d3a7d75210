// Stand-in for Guava's ImmutableList (collect.FixedList), on top of the existing list stand-in q7.o0_2.
package collect;

import java.util.Collection;

public final class FixedList<E> extends q7.o0_2<E> implements ReadOnlyList<E> {
    private final Object[] elements;

    private FixedList(Object[] elements) {
        this.elements = elements;
    }

    public static <E> FixedList<E> copyOf(Collection<? extends E> elements) {
        if (elements instanceof FixedList) {
            return (FixedList<E>) elements;
        }
        Object[] array = elements.toArray();
        for (int i = 0; i < array.length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return new FixedList<>(array);
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
