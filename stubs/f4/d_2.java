// Stand-in for androidx.media3.common.util.Assertions (shortened name f4.d_2).
package f4;

public final class d_2 {
    private d_2() {}

    /** checkArgument(expression, message) */
    public static void a(String message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(message);
    }

    /** checkArgument(expression) */
    public static void b(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    /** checkNotNull(reference, message) */
    public static <T> T e(T reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }

    /** checkState(expression) */
    public static void g(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    /** checkStateNotNull(reference) */
    public static <T> T h(T reference) {
        if (reference == null) throw new IllegalStateException();
        return reference;
    }

    /** checkStateNotNull(reference, message) */
    public static <T> T i(T reference, String message) {
        if (reference == null) throw new IllegalStateException(message);
        return reference;
    }
}
