// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (shortened name y.c_2); carries nothing here.
package y;

public class c_2 {
}
