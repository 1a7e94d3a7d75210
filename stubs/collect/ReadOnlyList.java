// Stand-in for Guava's ImmutableList as ImmutableList.Builder.build returns it (collect.ReadOnlyList).
package collect;

import java.util.List;

public interface ReadOnlyList<E> extends List<E> {
}
