/* Orders songs by their count in a map, highest first; a song missing from the map counts as 0. */
package sorting;

import java.util.Comparator;
import java.util.Map;

import app.lordero.Song;

public final class CountComparator implements Comparator {
    public final int kind;
    public final Map counts;

    public CountComparator(int kind, Map counts) {
        this.kind = kind;
        this.counts = counts;
    }

    @Override
    public final int compare(Object x, Object y) {
        Integer a = (Integer) counts.get(((Song) x).id);
        Integer b = (Integer) counts.get(((Song) y).id);
        return Integer.compare(b == null ? 0 : b, a == null ? 0 : a);
    }
}
