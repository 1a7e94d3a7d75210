// Stand-in for androidx.activity.EdgeToEdgeApi29 (shortened name d.r_2).
package d;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class r_2 extends q_2 {
    @Override
    public void b(d0_2 statusBarStyle, d0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.b == Color.TRANSPARENT);
    }
}
