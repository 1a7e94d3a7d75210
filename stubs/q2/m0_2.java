// Stand-in for androidx.compose.ui.text.TextStyle (shortened name q2.m0_2); styling does nothing here.
package q2;

public class m0_2 extends text.TextLook {
}
