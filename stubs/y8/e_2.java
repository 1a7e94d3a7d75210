// Stand-in for kotlin.text.StringsKt (shortened name y8.e_2): contains, removePrefix/Suffix, substringBeforeLast, isBlank, split.
package y8;

import java.util.List;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    /** CharSequence.contains(char). */
    public static boolean Y(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** CharSequence.isBlank(). */
    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** String.removePrefix(prefix). */
    public static String l0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** String.removeSuffix(suffix). */
    public static String m0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** CharSequence.split(vararg delimiters). */
    public static List n0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** String.substringBeforeLast(delimiter). */
    public static String s0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }
}
