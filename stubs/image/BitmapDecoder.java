// Stand-in for coil3.decode.StaticImageDecoder (named image.BitmapDecoder by its callers); decode returns the Bitmap.
package image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import kotlin.jvm.internal.Ref;

public final class BitmapDecoder {
    public final ImageDecoder.Source source;
    public final ImageSource imageSource;
    public final j7.n_2 options;
    public final j9.i_2 fetcher;

    public BitmapDecoder(ImageDecoder.Source source, ImageSource imageSource, j7.n_2 options, j9.i_2 fetcher) {
        this.source = source;
        this.imageSource = imageSource;
        this.options = options;
        this.fetcher = fetcher;
    }

    public Object decode(g8.c_2 completion) {
        try {
            return ImageDecoder.decodeBitmap(source, new HeaderDecodedListener(this, new Ref.BooleanRef()));
        } catch (Exception e) {
            // ImageDecoder is not available everywhere (e.g. legacy Robolectric graphics): decode the bytes with BitmapFactory.
            Bitmap bitmap = imageSource.bytes == null ? null : BitmapFactory.decodeByteArray(imageSource.bytes, 0, imageSource.bytes.length);
            if (bitmap == null) {
                throw new IllegalStateException("Unable to decode image", e);
            }
            return bitmap;
        }
    }
}
