// Stand-in for kotlin.text's delimiter-finding lambda of split (matching.DelimiterFinder): finds the next delimiter from an index.
package matching;

import java.util.List;

public final class DelimiterFinder {
    public final int kind;
    public final List<String> delimiters;

    public DelimiterFinder(int kind, List<String> delimiters) {
        this.kind = kind;
        this.delimiters = delimiters;
    }

    /** {start, length} of the earliest delimiter at or after from, or null when none follows. */
    public int[] find(CharSequence text, int from) {
        int[] best = null;
        String s = text.toString();
        for (String d : delimiters) {
            int at = s.indexOf(d, from);
            if (at >= 0 && (best == null || at < best[0])) {
                best = new int[]{at, d.length()};
            }
        }
        return best;
    }
}
