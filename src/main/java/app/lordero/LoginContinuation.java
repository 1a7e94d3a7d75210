/*
 * Keeps an ApiClient. p keeps its argument in result, sets the sign bit of flags, and re-enters
 * checkAvailable with this object, returning its value.
 */
package app.lordero;

/** Suspended state of ApiClient.checkAvailable. */
public final class LoginContinuation extends g8.c_2 {
    public final LorderoClient service;

    public Object result;


    public int flags;

    public LoginContinuation(LorderoClient client, g8.c_2 completion) {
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
