// Stand-in for androidx.compose.foundation.layout.ColumnKt (readable name layout.Columns): policy() is columnMeasurePolicy.
package layout;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy policy(w.i_2 arrangement, ui.HorizontalAlign alignment, runtime.UiComposer composer, int changed) {
        return new ColumnPolicy();
    }
}
