// Stand-in for androidx.compose.ui.unit.IntOffset boxed (readable name units.IntPair); carries nothing here.
package units;

public final class IntPair {
    public IntPair(long packed) {
    }
}
