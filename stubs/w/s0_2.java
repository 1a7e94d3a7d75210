// Stand-in for androidx.compose.foundation.layout.RowScope (shortened name w.s0_2); carries nothing here.
package w;

public class s0_2 {
}
