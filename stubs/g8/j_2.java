// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (shortened name g8.j_2); p is invokeSuspend.
package g8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements e8.c_2 {
    public j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object p(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return p(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }
}
