// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (shortened name c1.f_2); see lambdas.ComposedLambda.
package c1;

public class f_2 extends lambdas.ComposedLambda {
    public f_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
