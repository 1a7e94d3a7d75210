// Stand-in for an R8-merged lambda class (shortened name a9.o_2); kind 2 is SystemBarStyle.auto's detectDarkMode(resources).
package a9;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class o_2 implements Function1 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        Resources resources = (Resources) p1;
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
