// Stand-in for androidx.compose.ui.text.TextStyle under its readable name (text.TextLook); q2.m0_2 extends it.
package text;

public class TextLook {
}
