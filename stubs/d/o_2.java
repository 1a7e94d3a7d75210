// Stand-in for androidx.activity.EdgeToEdgeBase (shortened name d.o_2): no edge-to-edge before API 28.
package d;

import android.view.View;
import android.view.Window;

public class o_2 {
    public void b(d0_2 statusBarStyle, d0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void a(Window window) {
    }
}
