// Stand-in for com.google.common.collect.ImmutableList (shortened name q7.o0_2); h is the empty list, o(e) is of(e).
package q7;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class o0_2<E> extends AbstractList<E> implements m0_2<E>, RandomAccess {
    public static final o0_2 h = new g1_2(new Object[0]);

    public static o0_2 o(Object element) {
        if (element == null) {
            throw new NullPointerException("at index 0");
        }
        return new g1_2(new Object[] {element});
    }
}
