// Stand-in for androidx.media3.session.IMediaController (shortened name l6.n_2); T is the position report call.
package l6;

import android.os.RemoteException;

public interface n_2 {
    void T(int sessionId, int seq, int index, long timeUs) throws RemoteException;
}
