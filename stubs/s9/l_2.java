// Stand-in for an R8-merged class (shortened name s9.l_2): coil3 AsyncImage (a) and an http(s) URL check (j, HttpUrl parse).
package s9;

import okhttp3.HttpUrl;

public final class l_2 {
    private l_2() {
    }

    /** AsyncImage(model, modifier, transform, onState, alignment, contentScale): drawing is left to the compose stand-ins. */
    public static void a(x6.a_2 model, Object modifier, Object transform, Object onState, Object alignment,
            Object contentScale, u0.r_2 composer, int changed, int defaults) {
    }

    /** True when url parses as an http or https URL. */
    public static boolean j(String url) {
        return HttpUrl.Companion.parse(url) != null;
    }
}
