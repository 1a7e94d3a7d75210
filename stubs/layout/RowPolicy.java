// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (readable name layout.RowPolicy); carries nothing here.
package layout;

public class RowPolicy {
}
