// Stand-in for the IntRange a kotlin.text delimited split yields for each piece (ranges.MatchRange).
package ranges;

public final class MatchRange extends IntRange {
    public MatchRange(int first, int last) {
        super(first, last);
    }
}
