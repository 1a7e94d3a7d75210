// Stand-in for kotlin.text.StringsKt helpers (text.Strings): forwards to the real ones.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
