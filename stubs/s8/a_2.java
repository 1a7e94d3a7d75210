// Stand-in for an R8-merged class (shortened name s8.a_2): base of the image source metadata types, with ArraysKt.asList (E) and MathKt.roundToInt (x).
package s8;

import java.util.List;

public abstract class a_2 {
    /** listOf(vararg elements). */
    public static List E(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Double.roundToInt(). */
    public static int x(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
