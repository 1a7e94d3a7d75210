// Stand-in for androidx.compose.ui.Alignment.Vertical (readable name ui.VerticalAlign); alignment does nothing here.
package ui;

public class VerticalAlign {
}
