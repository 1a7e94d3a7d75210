// Stand-in for kotlin.text.StringsKt__StringsJVMKt (shortened name y8.l_2): startsWith (W) and endsWith (Q).
package y8;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean Q(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean W(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
