// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (shortened name x.a_2).
package x;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
