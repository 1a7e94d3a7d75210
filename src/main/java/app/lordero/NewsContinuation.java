/*
 * Keeps a LorderoClient and a JsonMappers slot. p stores its argument in result, sets the sign bit of
 * flags, and calls getNews again with this object, returning that result.
 */
package app.lordero;

import org.json.JSONException;

/** Suspended state of LorderoClient.getNews. */
public final class NewsContinuation extends g8.c_2 {
    public final LorderoClient service;

    public JsonMappers mappers;

    public Object result;


    public int flags;

    public NewsContinuation(LorderoClient client, g8.c_2 completion) {
        super(completion);
        this.service = client;
    }

    @Override // g8.c_2
    public final Object p(Object obj) throws JSONException {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.service.getNews(this);
    }
}
