/*
 * Runs once ImageDecoder has read the header and tunes that decode from the owning BitmapDecoder's
 * options. As a side effect, it records in targetState.element whether the image is being shrunk.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;
import kotlin.jvm.internal.Ref;

/**
 * Configures target size, allocator, memory policy, color space and premultiplication
 * once the image header is known.
 */
public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final BitmapDecoder bitmapDecoder;
    public final Ref.BooleanRef targetState;

    public HeaderDecodedListener(BitmapDecoder bitmapDecoder, Ref.BooleanRef targetState) {
        this.bitmapDecoder = bitmapDecoder;
        this.targetState = targetState;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size size = info.getSize();
        int srcWidth = size.getWidth();
        int srcHeight = size.getHeight();

        j7.n_2 dstSize = bitmapDecoder.options;
        long scale = f7.g_2.o(srcWidth, srcHeight, dstSize.b, dstSize.c, (k7.h_2) v6.n_2.e(dstSize, j7.h_2.b));

        // Output width and height are packed into the high and low 32 bits
        int outWidth = (int) (scale >> 32);
        int outHeight = (int) (scale & 0xffffffffL);
        // The size is touched only for positive source dimensions whose computed output differs. A
        // zero-size header, or an output equal to the source, leaves the decoder at native size
        // and targetState.element unchanged.
        if (srcWidth > 0 && srcHeight > 0 && (srcWidth != outWidth || srcHeight != outHeight)) {
            double multiplier = f7.g_2.p(srcWidth, srcHeight, outWidth, outHeight, bitmapDecoder.options.c);
            boolean downscaled = multiplier < 1.0;
            targetState.element = downscaled;
            // Shrinking is always applied, but enlarging (multiplier of 1 or more) only when
            // options.d is EXACT. Example: a 4000x3000 source with multiplier 0.25 gives 1000.0
            // and 750.0 before s8.a_2.x.
            if (downscaled || bitmapDecoder.options.d == k7.d_2.EXACT) {
                decoder.setTargetSize(s8.a_2.x(srcWidth * multiplier), s8.a_2.x(multiplier * srcHeight));
            }
        }

        decoder.setOnPartialImageListener(new PartialImageListener());
        j7.n_2 options = bitmapDecoder.options;
        // The hardware allocator is chosen only for a HARDWARE config. Every other config decodes
        // with the software allocator.
        decoder.setAllocator(j7.i_2.a(options) == Bitmap.Config.HARDWARE ? ImageDecoder.ALLOCATOR_HARDWARE : ImageDecoder.ALLOCATOR_SOFTWARE);
        decoder.setMemorySizePolicy(
                !(Boolean) v6.n_2.e(options, j7.i_2.g) ? ImageDecoder.MEMORY_POLICY_DEFAULT : ImageDecoder.MEMORY_POLICY_LOW_RAM
        );
        q3.c_2 colorSpaceKey = j7.i_2.c;
        // A null color space option skips the call, so the decoder keeps its own color space
        // choice.
        if ((ColorSpace) v6.n_2.e(options, colorSpaceKey) != null) {
            decoder.setTargetColorSpace((ColorSpace) v6.n_2.e(options, colorSpaceKey));
        }
        // Unpremultiplied output is required exactly when the j7.i_2.d option is false.
        decoder.setUnpremultipliedRequired(!(Boolean) v6.n_2.e(options, j7.i_2.d));
    }
}
