// Stand-in for androidx.compose.foundation.layout.RowKt (readable name layout.Rows): policy() is rowMeasurePolicy.
package layout;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy policy(w.i_2 arrangement, ui.VerticalAlign alignment, runtime.UiComposer composer, int changed) {
        return new RowPolicy();
    }
}
