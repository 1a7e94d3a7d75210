// The playback service's song data source factory: upstream the upstream factory, opusCache the per-URL
// hi-fi decisions that every SessionCookieDataSource it makes shares. a is createDataSource.
package com.dalrovia.app.playback;

import app.browse.SessionCookieDataSource;

import java.util.concurrent.ConcurrentHashMap;

public final class SongDataSourceFactory implements h4.g_2 {
    public h4.g_2 upstream;
    public ConcurrentHashMap<Object, Object> opusCache;

    @Override
    public h4.h_2 a() {
        return new SessionCookieDataSource(upstream.a(), opusCache);
    }
}
