// Stand-in for androidx.media3.session.MediaSessionImpl (shortened name l6.q1_2): t the session player,
// y onSetMediaItemsOnHandler (sets the items on t and returns them).
package l6;

import androidx.media3.common.MediaItem;

import java.util.List;

public class q1_2 {
    public c4.c1_2 t;

    @SuppressWarnings("unchecked")
    public Object y(y1_2 controller, List mediaItems, int startIndex, long startPositionMs) {
        t.setMediaItems((List<MediaItem>) mediaItems, startIndex, startPositionMs);
        return mediaItems;
    }
}
