// Stand-in for coil3.ImageLoader (shortened name v6.m_2).
package v6;

import android.graphics.Bitmap;

public interface m_2 {
    /** Loads data (an image URL as String, android.net.Uri or v6.x_2) on the calling thread; null when it cannot be loaded. */
    Bitmap execute(Object data);
}
