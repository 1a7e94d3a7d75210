// Stand-in for coil3.compose.internal.UtilsKt (shortened name x6.f_2); b is DefaultFilterQuality (FilterQuality.Low).
package x6;

public final class f_2 {
    public static final int b = 1;

    private f_2() {
    }
}
