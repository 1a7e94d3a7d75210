// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy / box policy (shortened name w.s_2); carries nothing here.
package w;

public class s_2 {
}
