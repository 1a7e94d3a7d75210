/*
 * Keeps a LorderoClient. When p is called, it stores the value in result, sets the sign bit of flags
 * and calls likeTrack again with null, 0 and this object, returning what that call returns.
 */
package app.lordero;

import org.json.JSONException;

/** Suspended state of LorderoClient.likeTrack. */
public final class LikeTrackContinuation extends g8.c_2 {
    public final LorderoClient service;

    public Object result;


    public int flags;

    public LikeTrackContinuation(LorderoClient client, g8.c_2 completion) {
        super(completion);
        this.service = client;
    }

    @Override // g8.c_2
    public final Object p(Object obj) throws JSONException {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.service.likeTrack(null, 0, this);
    }
}
