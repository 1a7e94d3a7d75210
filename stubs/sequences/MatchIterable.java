// Stand-in for kotlin.sequences.SequencesKt.asIterable (sequences.MatchIterable).
package sequences;

import java.util.Iterator;

public final class MatchIterable implements Iterable<Object> {
    private final Iterable<?> source;

    public MatchIterable(Iterable<?> source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
