/*
 * g is the three-argument entry point. It builds a fresh instance bound to the completion, copies
 * the Boolean and NetworkType into that instance's fields, and runs p at once with Unit.INSTANCE. p
 * passes result to f7.g_2.Q and then returns a new Pair of the two saved values.
 */
package app.browse;

import app.lordero.NetworkType;
import kotlin.Pair;
import kotlin.Unit;

/** Combines the auth flag and the network type into a pair. */
public final class CookieSessionLambda extends g8.j_2 implements p8.f_2 {
    public boolean auth;
    public NetworkType status;

    @Override
    public final Object g(Object authValue, Object statusValue, Object completionValue) {
        boolean auth = (Boolean) authValue;
        NetworkType status = (NetworkType) statusValue;
        e8.c_2 completion = (e8.c_2) completionValue;
        // A new instance per call keeps the fields of separate invocations apart. The arity of 3
        // matches g's three arguments.
        CookieSessionLambda lambda = new CookieSessionLambda(3, completion);
        lambda.auth = auth;
        lambda.status = status;
        return lambda.p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        boolean auth = this.auth;
        NetworkType status = this.status;
        f7.g_2.Q(result);
        Boolean authFlag = auth;
        return new Pair(authFlag, status);
    }

    public CookieSessionLambda(int arity, e8.c_2 completion) {
        super(arity, completion);
    }
}
