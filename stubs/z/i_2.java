// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (shortened name z.i_2); carries nothing here.
package z;

public class i_2 {
}
