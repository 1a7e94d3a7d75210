// Stand-in for androidx.activity.SystemBarStyle.auto (shortened name d.d0_2): light scrim, dark scrim, dark-mode detector.
package d;

import kotlin.jvm.functions.Function1;

public final class d0_2 {
    public final int a;
    public final int b;
    public final Function1 c;

    public d0_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }
}
