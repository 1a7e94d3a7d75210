// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (shortened name u2.r_2): g is the resolved typeface.
package u2;

public class r_2 {
    public final Object g;

    public r_2(Object typeface) {
        this.g = typeface;
    }
}
