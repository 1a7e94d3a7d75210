// Stand-in for coil3's StaticImageDecoder partial-image listener (named image.PartialImageListener by its callers).
package image;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException e) {
        return false;
    }
}
