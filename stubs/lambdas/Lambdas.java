// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its readable name (lambdas.Lambdas).
package lambdas;

public final class Lambdas {
    private Lambdas() {
    }

    /** rememberComposableLambda: a fresh wrapper each pass (the block is what matters here). */
    public static ComposedLambda rememberLambda(int key, Object block, runtime.UiComposer composer) {
        return new ComposedLambda(key, block, true);
    }
}
