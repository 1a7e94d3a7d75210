// Stand-in for androidx.compose.ui.Alignment.Horizontal (readable name ui.HorizontalAlign); alignment does nothing here.
package ui;

public class HorizontalAlign {
}
