// Stand-in for coil3.decode.DecodeUtils merged with kotlin ResultKt/CloseableKt helpers (shortened name f7.g_2).
package f7;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Result;

public final class g_2 {
    private g_2() {
    }

    /** computeDstSize: width in the high 32 bits, height in the low 32 bits. */
    public static long o(int srcWidth, int srcHeight, k7.h_2 targetSize, k7.g_2 scale, k7.h_2 maxSize) {
        int dstWidth = targetSize == null || targetSize.a <= 0 ? srcWidth : targetSize.a;
        int dstHeight = targetSize == null || targetSize.b <= 0 ? srcHeight : targetSize.b;
        if (maxSize != null && maxSize.a > 0 && dstWidth > maxSize.a) {
            dstWidth = maxSize.a;
        }
        if (maxSize != null && maxSize.b > 0 && dstHeight > maxSize.b) {
            dstHeight = maxSize.b;
        }
        return ((long) dstWidth << 32) | (dstHeight & 0xffffffffL);
    }

    /** computeSizeMultiplier. */
    public static double p(int srcWidth, int srcHeight, int dstWidth, int dstHeight, k7.g_2 scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == k7.g_2.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }

    /** Result.throwOnFailure. */
    public static void Q(Object result) {
        if (result instanceof Result.Failure) {
            throw sneaky(((Result.Failure) result).exception);
        }
    }

    /** createFailure. */
    public static Object t(Throwable exception) {
        return new Result.Failure(exception);
    }

    /** toImmutableList. */
    public static List R(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    /** closeFinally. */
    public static void m(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw sneaky(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
