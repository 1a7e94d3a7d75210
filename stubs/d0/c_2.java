// Stand-in for androidx.compose.foundation.shape.PercentCornerSize (shortened name d0.c_2); carries nothing here.
package d0;

public final class c_2 {
    public c_2(float percent) {
    }
}
