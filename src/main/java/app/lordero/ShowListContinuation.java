/*
 * Keeps a LorderoClient. p stores its argument in result, sets the sign bit of flags, and calls
 * getShows again with this object, returning what getShows returns.
 */
package app.lordero;

import org.json.JSONException;

/** Suspended state of LorderoClient.getShows. */
public final class ShowListContinuation extends g8.c_2 {
    public final LorderoClient service;

    public Object result;


    public int flags;

    public ShowListContinuation(LorderoClient client, g8.c_2 completion) {
        super(completion);
        this.service = client;
    }

    @Override // g8.c_2
    public final Object p(Object obj) throws JSONException {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.service.getShows(this);
    }
}
