// Stand-in for com.google.common.collect.RegularImmutableList (shortened name q7.g1_2); k is the empty list.
package q7;

public final class g1_2<E> extends o0_2<E> {
    public static final g1_2 k = new g1_2(new Object[0]);

    private final Object[] elements;

    public g1_2(Object[] elements) {
        this.elements = elements;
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
