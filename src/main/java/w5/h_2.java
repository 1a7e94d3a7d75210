// The playback service's song data source factory (shortened name w5.h_2): g the upstream factory, h the per-URL
// hi-fi decisions that every SessionCookieDataSource it makes shares. a is createDataSource.
package w5;

import app.browse.SessionCookieDataSource;

import java.util.concurrent.ConcurrentHashMap;

public final class h_2 implements h4.g_2 {
    public h4.g_2 g;
    public ConcurrentHashMap<Object, Object> h;

    @Override
    public h4.h_2 a() {
        return new SessionCookieDataSource(g.a(), h);
    }
}
