/*
 * c sends each request down one of three routes. Hi-fi live playlist requests go upstream, with a
 * cookie added when a token exists. .opus music files may be redirected to their hi-fi copy.
 * Everything else passes through unchanged. The caller-supplied opusCache holds one Boolean per
 * original URL and is read and written only by c. The remaining methods delegate straight to
 * upstream, so reads and close act on whichever request c opened.
 */
package app.browse;

import android.net.Uri;

import app.lordero.SessionStore;

import h4.e0_2;
import h4.f0_2;
import h4.z_2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Wraps a data source and adds the session cookie to requests for the hi-fi live stream.
 *
 * For .opus tracks under the music path it first tries the hi-fi copy (also with the
 * session cookie). The per-URL decision is cached; on a 403 or 404 response at the start
 * of the track the hi-fi copy is disabled for that URL and the original request is used.
 */
public final class SessionCookieDataSource implements h4.h_2 {
    public final h4.h_2 upstream;
    public final Map opusCache;

    public SessionCookieDataSource(h4.h_2 upstream, ConcurrentHashMap opusCache) {
        this.upstream = upstream;
        this.opusCache = opusCache;
    }

    @Override
    public final long c(h4.o_2 dataSpec) throws h4.d_2, f0_2, h4.x_2 {
        h4.o_2 request = dataSpec;
        Map opusCache = this.opusCache;
        h4.h_2 upstream = this.upstream;
        String url = dataSpec.a.toString();

        // Inject cookie into hifi HLS requests
        if (StringsKt.startsWith(url, StringsKt.substringBeforeLast("https://radio.example/live/hls-hifi/live.m3u8", '/', "https://radio.example/live/hls-hifi/live.m3u8").concat("/"), false)) {
            // Without a session token the original spec goes upstream unchanged. With one, the
            // headers are copied into a new map and the Cookie entry is added, replacing any
            // existing Cookie value. A new spec is then built with every other field kept, so
            // dataSpec's own headers are not modified.
            String token = SessionStore.sessionToken;
            if (token != null) {
                String cookie = "lordero_session=".concat(token);
                Map cookieHeaders = MapsKt.mapOf(new Pair("Cookie", cookie));
                HashMap withCookie = new HashMap<>(dataSpec.d);
                withCookie.putAll(cookieHeaders);
                request = new h4.o_2(dataSpec.a, dataSpec.b, dataSpec.c, withCookie, dataSpec.e, dataSpec.f, dataSpec.g, dataSpec.h);
            }
            return upstream.c(request);
        }

        // For plain Opus tracks under the music path, try hifi first
        String path = StringsKt.removePrefix(url, "https://radio.example/music/");
        if (!path.equals(url) && !StringsKt.contains(path, '/', false) && StringsKt.endsWith(path, ".opus", false)) {
            // The first request for a URL stores SessionStore.canStream(), and later requests
            // reuse it. A later change in streaming permission therefore does not affect URLs
            // already seen.
            Object apply = opusCache.get(url);
            if (apply == null) {
                apply = SessionStore.canStream();
                opusCache.put(url, apply);
            }
            // A cached false sends the untouched original spec upstream.
            if (!(Boolean) apply) {
                return upstream.c(dataSpec);
            }
            try {
                Uri uri = Uri.parse("https://radio.example/hifi/".concat(StringsKt.removeSuffix(path, ".opus")));
                // Only the URI changes: the hi-fi path is the track path under the hifi directory,
                // and every other field of the original spec is kept.
                h4.o_2 hifi = new h4.o_2(uri, dataSpec.b, dataSpec.c, dataSpec.d, dataSpec.e, dataSpec.f, dataSpec.g, dataSpec.h);

                // Inject cookie if session exists
                String token = SessionStore.sessionToken;
                if (token != null) {
                    String cookie = "lordero_session=".concat(token);
                    Map cookieHeaders = MapsKt.mapOf(new Pair("Cookie", cookie));
                    HashMap withCookie = new HashMap<>(hifi.d);
                    withCookie.putAll(cookieHeaders);
                    hifi = new h4.o_2(hifi.a, hifi.b, hifi.c, withCookie, hifi.e, hifi.f, hifi.g, hifi.h);
                }
                return upstream.c(hifi);
            } catch (z_2 e) {
                // Only a z_2 with code 403 or 404 while dataSpec.e is 0 falls back; any other
                // code, or a non-zero e, is rethrown. Example: a 404 with e 0 falls back, while a
                // 404 with e 5000 propagates.
                if (!s8.a_2.E(new Integer[]{403, 404}).contains(e.j) || dataSpec.e != 0L) {
                    throw e;
                }
                // Disable hifi for this URL and retry the original request
                upstream.close();
                // Storing false means every later request for this URL skips the hi-fi attempt.
                opusCache.put(url, Boolean.FALSE);
                // The original spec is retried on the same upstream after it has been closed.
                return upstream.c(dataSpec);
            }
        }

        return upstream.c(dataSpec);
    }

    @Override
    public final void close() {
        upstream.close();
    }

    @Override
    public final Map g() {
        return upstream.g();
    }

    @Override
    public final void k(e0_2 transferListener) {
        upstream.k(transferListener);
    }

    @Override
    public final Uri l() {
        return upstream.l();
    }

    /**
     * Bytes come from whichever spec c last opened on upstream: the hi-fi copy, the
     * cookie-carrying spec or the original.
     */
    @Override
    public final int read(byte[] buffer, int offset, int length) throws h4.a_2, h4.b0_2, h4.d_2, f0_2, h4.u_2, h4.x_2 {
        return upstream.read(buffer, offset, length);
    }
}
