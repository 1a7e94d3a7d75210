// Stand-in for androidx.compose.ui.Alignment.Companion (readable name ui.Aligns); the values are plain markers.
package ui;

public final class Aligns {
    public static final VerticalAlign CENTER_VERTICAL = new VerticalAlign();
    public static final HorizontalAlign START = new HorizontalAlign();

    private Aligns() {
    }
}
