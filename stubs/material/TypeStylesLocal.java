// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography (readable name material.TypeStylesLocal).
package material;

public final class TypeStylesLocal {
    public static final u0.m2_2 LOCAL = new u0.m2_2(TypeStyles::new);

    private TypeStylesLocal() {
    }
}
