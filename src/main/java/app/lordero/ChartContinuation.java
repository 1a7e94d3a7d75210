/*
 * Keeps a LorderoClient. When p is called with a value, it stores that value in result, sets the sign
 * bit of flags and calls getChart again with this object, returning what getChart returns.
 */
package app.lordero;

import org.json.JSONException;

/** Suspended state of LorderoClient.getChart. */
public final class ChartContinuation extends g8.c_2 {
    public final LorderoClient service;

    public Object result;


    public int flags;

    public ChartContinuation(LorderoClient client, g8.c_2 completion) {
        super(completion);
        this.service = client;
    }

    @Override // g8.c_2
    public final Object p(Object obj) throws JSONException {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.service.getChart(this);
    }
}
