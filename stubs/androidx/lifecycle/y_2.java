// Stand-in for an R8-merged Runnable lambda class (shortened name androidx.lifecycle.y_2) posted by PlaybackService.
package androidx.lifecycle;

import android.util.Log;

public final class y_2 implements Runnable {
    public final int a;
    public final Object b;

    public y_2(int tag, Object target) {
        this.a = tag;
        this.b = target;
    }

    @Override
    public final void run() {
        switch (a) {
            case 14:
                // MediaSessionService: the foreground start was refused; there is no service listener to tell.
                Log.w("MSessionService", "Foreground service start not allowed for " + b);
                return;
            default:
                return;
        }
    }
}
