// Stand-in for kotlin.collections.MapsKt (shortened name b8.y_2); Y is mapOf(pair).
package b8;

import java.util.Collections;
import java.util.Map;

public final class y_2 {
    private y_2() {}

    public static Map Y(a8.h_2 pair) {
        return Collections.singletonMap(pair.a, pair.b);
    }
}
