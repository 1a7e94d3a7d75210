// Stand-in for an R8-merged class (shortened name x1.c_2): l() is compose's clip(shape), which does nothing here; G is CoroutineContext.plus.
package x1;

public final class c_2 {
    private c_2() {
    }

    public static g1.r_2 l(ui.UiModifier modifier, Object shape) {
        return (g1.r_2) modifier;
    }

    public static kotlin.coroutines.CoroutineContext G(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }
}
