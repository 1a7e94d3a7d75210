// Stand-in for TextRange(start, end) packing (ranges.SelectionRanges).
package ranges;

public final class SelectionRanges {
    private SelectionRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
