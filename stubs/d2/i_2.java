// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (shortened name d2.i_2): a is Crop, a plain marker.
package d2;

public final class i_2 {
    public static final Object a = new Object();

    private i_2() {
    }
}
