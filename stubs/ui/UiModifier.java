// Stand-in for androidx.compose.ui.Modifier under its readable name; g1.r_2 extends it.
package ui;

public interface UiModifier {
}
