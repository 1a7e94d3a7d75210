/*
 * Keeps a LorderoClient. When p is called, it stores the value in result, sets the sign bit of flags
 * and re-enters getLikes with this object, returning its outcome.
 */
package app.lordero;

import org.json.JSONException;

/** Suspended state of LorderoClient.getLikes. */
public final class LikeCountsContinuation extends g8.c_2 {
    public final LorderoClient service;

    public Object result;


    public int flags;

    public LikeCountsContinuation(LorderoClient client, g8.c_2 completion) {
        super(completion);
        this.service = client;
    }

    @Override // g8.c_2
    public final Object p(Object obj) throws JSONException {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.service.getLikes(this);
    }
}
