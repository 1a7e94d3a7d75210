// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (readable name layout.ColumnPolicy); carries nothing here.
package layout;

public class ColumnPolicy {
}
