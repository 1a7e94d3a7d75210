// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a readable name (util.Checks.verify).
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean verify(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
