// Stand-in for androidx.compose.ui.graphics.LinearGradient (shortened name n1.y_2); a brush draws nothing here.
package n1;

public final class y_2 {
    public y_2(long start, long end, java.util.List colors) {
    }
}
