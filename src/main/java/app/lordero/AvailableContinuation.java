/*
 * Keeps a LorderoClient. p keeps its argument in result, sets the sign bit of flags, and re-enters
 * checkAvailable with this object, returning its value.
 */
package app.lordero;

/** Suspended state of LorderoClient.checkAvailable. */
public final class AvailableContinuation extends g8.c_2 {
    public final LorderoClient service;

    public Object result;


    public int flags;

    public AvailableContinuation(LorderoClient client, g8.c_2 completion) {
        super(completion);
        this.service = client;
    }

    @Override // g8.c_2
    public final Object p(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.service.checkAvailable(this);
    }
}
