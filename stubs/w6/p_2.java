// Stand-in for coil3.compose.LocalAsyncImagePreviewHandlerKt (shortened name w6.p_2): a is LocalAsyncImagePreviewHandler (none here).
package w6;

public final class p_2 {
    public static final u0.m2_2 a = new u0.m2_2(null);

    private p_2() {
    }
}
