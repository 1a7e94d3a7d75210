/*
 * Keeps a LorderoClient. p saves its argument in result, sets the sign bit of flags, and calls
 * getLyrics again with null and this object, returning what that call gives.
 */
package app.lordero;

import org.json.JSONException;

/** Suspended state of LorderoClient.getLyrics. */
public final class LyricsContinuation extends g8.c_2 {
    public final LorderoClient service;

    public Object result;


    public int flags;

    public LyricsContinuation(LorderoClient client, g8.c_2 completion) {
        super(completion);
        this.service = client;
    }

    @Override // g8.c_2
    public final Object p(Object obj) throws JSONException {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.service.getLyrics(null, this);
    }
}
