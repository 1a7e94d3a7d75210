// Stand-in for androidx.media3.session's per-controller remote task (shortened name l6.r0_2); b runs it.
package l6;

import android.os.RemoteException;

public interface r0_2 {
    void b(n_2 callback, int seq) throws RemoteException;
}
