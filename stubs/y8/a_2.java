// Stand-in for kotlin.text.Charsets (shortened name y8.a_2); a is UTF_8.
package y8;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
