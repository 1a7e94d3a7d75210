/*
 * Picks an ImageDecoder.Source for a request and wraps it in a BitmapDecoder together with the
 * stored fetcher, or returns null when no source fits. The checks run in a fixed order. First
 * comes a local file on the FileSystem.SYSTEM file system. After that the image source's metadata type
 * decides: an asset name, an asset file descriptor on API 29 and later, a resource id from the
 * app's own package, or a byte buffer. Any other case yields null, as does a config other than
 * ARGB_8888 or HARDWARE.
 */
package image;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import okio.FileSystem;
import okio.Path;

public final class BitmapSourceFactory implements ImageFetcher {
    public final j9.i_2 fetcher;

    public BitmapSourceFactory(j9.i_2 fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final BitmapDecoder decode(a7.j_2 request, j7.n_2 options) {
        Bitmap.Config config = j7.i_2.a(options);
        Context context = options.a;
        // Only bitmap configs that ImageDecoder can produce are handled here
        if (config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE) {
            ImageSource imageSource = request.a;
            Path file;
            ImageDecoder.Source source;
            // The direct file path is used only when both conditions hold. A source on another
            // file system, or one with no file, is handled by its metadata instead.
            if (imageSource.getFileSystem() == FileSystem.SYSTEM && (file = imageSource.fileOrNull()) != null) {
                source = ImageDecoder.createSource(file.toFile());
            } else {
                s8.a_2 metadata = imageSource.metadata();
                if (metadata instanceof AssetMetadata) {
                    source = ImageDecoder.createSource(context.getAssets(), ((AssetMetadata) metadata).fileName);
                } else if (metadata instanceof DescriptorMetadata && Build.VERSION.SDK_INT >= 29) {
                    try {
                        AssetFileDescriptor descriptor = ((DescriptorMetadata) metadata).descriptor;
                        // Seeks the descriptor to the asset's start offset before the source is
                        // built, so decoding begins at the asset's first byte. An ErrnoException
                        // from the seek leaves source null and the method returns null.
                        Os.lseek(descriptor.getFileDescriptor(), descriptor.getStartOffset(), OsConstants.SEEK_SET);
                        source = ImageDecoder.createSource(new AssetDescriptorCallable(descriptor));
                    } catch (ErrnoException e) {
                        source = null;
                    }
                } else {
                    ResourceMetadata resource;
                    // The resource id is resolved against this context's Resources, so it is used
                    // only when the metadata's package equals the app's package. A resource from
                    // any other package yields null.
                    if (metadata instanceof ResourceMetadata
                            && (resource = (ResourceMetadata) metadata).packageName.equals(context.getPackageName())) {
                        source = ImageDecoder.createSource(context.getResources(), resource.resId);
                    } else if (metadata instanceof BufferMetadata) {
                        source = ImageDecoder.createSource(((BufferMetadata) metadata).buffer);
                    } else {
                        source = null;
                    }
                }
            }
            // A null source from any branch falls through to the final return null.
            if (source != null) {
                return new BitmapDecoder(source, request.a, options, this.fetcher);
            }
        }
        return null;
    }
}
