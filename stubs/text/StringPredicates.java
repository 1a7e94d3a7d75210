// Stand-in for kotlin.text.StringsKt.startsWith(String, String, ignoreCase) (text.StringPredicates).
package text;

import kotlin.text.StringsKt;

public final class StringPredicates {
    private StringPredicates() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
