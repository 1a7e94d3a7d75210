// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (shortened name c1.l_2).
package c1;

public final class l_2 {
    private l_2() {
    }

    /** rememberComposableLambda: a fresh wrapper each pass (the block is what matters here). */
    public static f_2 d(int key, Object block, u0.r_2 composer) {
        return new f_2(key, block, true);
    }
}
