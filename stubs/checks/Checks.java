// Stand-in for kotlin.jvm.internal.Intrinsics under its readable name (checks.Checks).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    /** areEqual */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter */
    public static void requireArg(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
