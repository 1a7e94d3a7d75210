// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (shortened name u0.j1_2).
package u0;

public final class j1_2 implements runtime.LocalsMap {
    final java.util.Map<Object, Object> map;

    j1_2(java.util.Map<Object, Object> map) {
        this.map = map;
    }
}
