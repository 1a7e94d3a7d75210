/* Helpers of the station's JSON parsing: index ranges, the query split's no-whitespace case and station URLs. */
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;
import ranges.IntRange;

public final class Util {
    private Util() {
    }

    /** from until to: the indices from, from + 1, ..., to - 1. */
    public static IntRange range(int from, int to) {
        return new IntRange(from, to - 1);
    }

    /** A query without whitespace is a single token. */
    public static List<String> chars(String text) {
        return CollectionsKt.listOf(text);
    }

    /** Absolute https URLs stay; a path is resolved against the station site; null or blank gives null. */
    public static String normalizeUrl(String url) {
        if (url == null || url.trim().isEmpty()) return null;
        if (url.startsWith("https://")) return url;
        return url.startsWith("/") ? "https://radio.example" + url : "https://radio.example/" + url;
    }
}
