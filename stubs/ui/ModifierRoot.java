// Stand-in for androidx.compose.ui.Modifier.Companion (readable name ui.ModifierRoot): EMPTY is the empty modifier g1.o_2.b.
package ui;

public final class ModifierRoot {
    public static final g1.o_2 EMPTY = g1.o_2.b;

    private ModifierRoot() {
    }
}
