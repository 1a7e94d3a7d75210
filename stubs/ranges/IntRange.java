// Stand-in for kotlin.ranges.IntRange (ranges.IntRange): the closed range first..last with its iterator.
package ranges;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new kotlin.ranges.IntRange(first, last).iterator();
    }
}
