// Stand-in for an R8-merged Kotlin stdlib class (shortened name d4.c_2): listOf, listOfNotNull, coerceIn, copyTo, lazy; BackHandler.
package d4;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {
    }

    /** listOf(element). */
    public static List C(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List D(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOfNotNull(vararg elements). */
    public static ArrayList E(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    /** coerceIn(value, min, max). */
    public static long q(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** InputStream.copyTo(out). */
    public static long t(InputStream in, OutputStream out) throws IOException {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** lazy(initializer). */
    public static Lazy B(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * androidx.activity.compose.BackHandler(enabled, onBack): the stand-in activity dispatches no
     * back presses, so nothing is registered.
     */
    public static void a(boolean enabled, Function0 onBack, u0.r_2 composer, int changed) {
    }
}
