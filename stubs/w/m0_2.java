// Stand-in for androidx.compose.foundation.layout.PaddingValues (shortened name w.m0_2); carries nothing here.
package w;

public class m0_2 {
}
