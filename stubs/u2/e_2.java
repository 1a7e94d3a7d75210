// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (shortened name u2.e_2): b() is resolve(family, weight, style, synthesis).
package u2;

public interface e_2 {
    Object b(Object fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis);
}
