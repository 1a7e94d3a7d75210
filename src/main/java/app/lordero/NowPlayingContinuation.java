/*
 * Keeps a LorderoClient and a JsonMappers slot. When p is called, it stores the value in result, sets
 * the sign bit of flags and calls getNowPlaying again with this object, returning its result.
 */
package app.lordero;

import org.json.JSONException;

/** Suspended state of LorderoClient.getNowPlaying. */
public final class NowPlayingContinuation extends g8.c_2 {
    public final LorderoClient service;

    public Object result;

    public JsonMappers mappers;


    public int flags;

    public NowPlayingContinuation(LorderoClient client, g8.c_2 completion) {
        super(completion);
        this.service = client;
    }

    @Override // g8.c_2
    public final Object p(Object obj) throws JSONException {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.service.getNowPlaying(this);
    }
}
