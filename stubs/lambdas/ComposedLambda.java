// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its readable name (lambdas.ComposedLambda).
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Runs its block inside a group keyed by key; the block takes (composer, changed) or a receiver/index before them. */
public class ComposedLambda implements Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, Function2<Object, Object, Object> {
    public final int key;
    public Object block;

    /**
     * Ignores tracked, which Compose uses to recompose the scopes that call this lambda.
     */
    public ComposedLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    private Object run(Object composer, Object[] args) {
        u0.r_2 c = (u0.r_2) composer;
        c.W(key);
        Object result;
        // Passes changed on as given, whereas Compose adds bits that mark whether this lambda
        // changed.
        switch (args.length) {
            case 2:
                result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2]);
                break;
            default:
                result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1],
                        args[2], args[3]);
                break;
        }
        c.r();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return run(composer, new Object[] {receiver, composer, changed});
    }

    @Override
    public Object invoke(Object receiver, Object index, Object composer, Object changed) {
        return run(composer, new Object[] {receiver, index, composer, changed});
    }
}
