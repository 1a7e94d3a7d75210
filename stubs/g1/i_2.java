// Stand-in for an androidx.compose.ui.Alignment type (shortened name g1.i_2); alignment does nothing here.
package g1;

public class i_2 {
}
