// Stand-in for androidx.media3.common.MediaItem (shortened name c4.l0_2); androidx.media3.common.MediaItem implements it.
// a is mediaId and b localConfiguration, as the app's Kotlin reads them.
package c4;

import androidx.media3.common.MediaItem;

public interface l0_2 {
    default String getA() {
        return ((MediaItem) this).mediaId;
    }

    default MediaItem.LocalConfiguration getB() {
        return ((MediaItem) this).localConfiguration;
    }
}
