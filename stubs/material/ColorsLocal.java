// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme (readable name material.ColorsLocal).
package material;

public final class ColorsLocal {
    public static final u0.m2_2 LOCAL = new u0.m2_2(Palette::new);

    private ColorsLocal() {
    }
}
