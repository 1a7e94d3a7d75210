// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (shortened name w.r0_2); carries nothing here.
package w;

public class r0_2 {
}
