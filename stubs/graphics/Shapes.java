// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (readable name graphics.Shapes): RECTANGLE is the same object as n1.e0_2.a_3.
package graphics;

public final class Shapes {
    public static final Object RECTANGLE = n1.e0_2.a_3;

    private Shapes() {
    }
}
