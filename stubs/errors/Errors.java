// Stand-in for androidx.compose.foundation.layout's InlineClassHelper under its readable name (errors.Errors).
package errors;

public final class Errors {
    private Errors() {
    }

    /** throwIllegalArgumentException */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
