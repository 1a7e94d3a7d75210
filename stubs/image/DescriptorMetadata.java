// Stand-in for coil3.decode.AssetFileDescriptorMetadata (named image.DescriptorMetadata by its callers).
package image;

import android.content.res.AssetFileDescriptor;

public final class DescriptorMetadata extends s8.a_2 {
    public final AssetFileDescriptor descriptor;

    public DescriptorMetadata(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
