// Stand-in for androidx.compose.material3.TypographyKt (shortened name r0.h4_2): a is LocalTypography.
package r0;

public final class h4_2 {
    public static final u0.m2_2 a = new u0.m2_2(g4_2::new);

    private h4_2() {
    }
}
