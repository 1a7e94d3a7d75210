/*
 * invoke is the three-argument entry point. It builds a fresh instance bound to the completion, copies
 * the Boolean and NetworkType into that instance's fields, and runs invokeSuspend at once with
 * Unit.INSTANCE. invokeSuspend passes result to f7.g_2.Q and then returns a new Pair of the two saved
 * values.
 */
package app.browse;

import app.lordero.NetworkType;
import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.Unit;

/** Combines the auth flag and the network type into a pair. */
public final class CookieSessionLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean auth;
    public NetworkType status;

    @Override
    public final Object invoke(Object authValue, Object statusValue, Object completionValue) {
        boolean auth = (Boolean) authValue;
        NetworkType status = (NetworkType) statusValue;
        Continuation<Object> completion = (Continuation<Object>) completionValue;
        // A new instance per call keeps the fields of separate invocations apart. The arity of 3
        // matches invoke's three arguments.
        CookieSessionLambda lambda = new CookieSessionLambda(3, completion);
        lambda.auth = auth;
        lambda.status = status;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean auth = this.auth;
        NetworkType status = this.status;
        f7.g_2.Q(result);
        Boolean authFlag = auth;
        return new Pair(authFlag, status);
    }

    public CookieSessionLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
