// Stand-in for kotlin.text.DelimitedRangesSequence (text.DelimitedSequence): the ranges of the pieces between delimiters.
package text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import matching.DelimiterFinder;
import ranges.MatchRange;

public final class DelimitedSequence implements Sequence<MatchRange> {
    private final CharSequence input;
    private final DelimiterFinder finder;

    public DelimitedSequence(CharSequence input, DelimiterFinder finder) {
        this.input = input;
        this.finder = finder;
    }

    @Override
    public Iterator<MatchRange> iterator() {
        // Builds every piece eagerly when iterated, with no limit, while Kotlin's sequence finds
        // pieces lazily up to its limit.
        List<MatchRange> pieces = new ArrayList<>();
        int start = 0;
        int[] hit;
        while ((hit = finder.find(input, start)) != null) {
            pieces.add(new MatchRange(start, hit[0] - 1));
            start = hit[0] + hit[1];
        }
        pieces.add(new MatchRange(start, input.length() - 1));
        return pieces.iterator();
    }
}
