// Stand-in for R8's outlined hash-code steps of Kotlin data classes (helpers.StringOps).
package helpers;

public final class StringOps {
    private StringOps() {
    }

    /** (acc + hash of value, 0 for null) * multiplier. */
    public static int hashCombine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (acc + value) * multiplier. */
    public static int hashCombineInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
