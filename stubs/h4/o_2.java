// Stand-in for androidx.media3.datasource.DataSpec (shortened name h4.o_2): a uri, b uriPositionOffset, c httpMethod,
// d httpRequestHeaders, e position, f length, g key, h flags.
package h4;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class o_2 {
    public final Uri a;
    public final long b;
    public final int c;
    public final Map d;
    public final long e;
    public final long f;
    public final String g;
    public final int h;

    public o_2(Uri uri, long uriPositionOffset, int httpMethod, Map headers, long position, long length, String key, int flags) {
        this.a = uri;
        this.b = uriPositionOffset;
        this.c = httpMethod;
        this.d = Collections.unmodifiableMap(new HashMap<>(headers));
        this.e = position;
        this.f = length;
        this.g = key;
        this.h = flags;
    }
}
