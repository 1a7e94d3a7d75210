// Stand-in for androidx.media3.session.DefaultActionFactory (shortened name e7.g_2).
package e7;

import android.app.Service;

public final class g_2 {
    public final Service service;

    public g_2(Service service) {
        this.service = service;
    }
}
