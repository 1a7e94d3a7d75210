/*
 * Keeps a LorderoClient. p stores its argument in result, sets the sign bit of flags, and calls
 * getHistory again with 0 and this object, returning what that call returns.
 */
package app.lordero;

import org.json.JSONException;

/** Suspended state of LorderoClient.getHistory. */
public final class HistoryContinuation extends g8.c_2 {
    public final LorderoClient service;

    public int state;
    public Object result;


    public int flags;

    public HistoryContinuation(LorderoClient client, g8.c_2 completion) {
        super(completion);
        this.service = client;
    }

    @Override // g8.c_2
    public final Object p(Object obj) throws JSONException {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.service.getHistory(0, this);
    }
}
