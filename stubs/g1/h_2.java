// Stand-in for an androidx.compose.ui.Alignment type (shortened name g1.h_2); alignment does nothing here.
package g1;

public class h_2 {
}
