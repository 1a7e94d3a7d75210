// Stand-in for androidx.compose.material3.ColorSchemeKt (shortened name r0.d0_2): a is LocalColorScheme.
package r0;

public final class d0_2 {
    public static final u0.m2_2 a = new u0.m2_2(b0_2::fallback);

    private d0_2() {
    }
}
