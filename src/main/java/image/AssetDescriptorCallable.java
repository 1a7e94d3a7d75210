/*
 * Hands an already opened AssetFileDescriptor to ImageDecoder.createSource as a Callable. call
 * returns that same descriptor each time and opens nothing.
 */
package image;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

public final class AssetDescriptorCallable implements Callable<AssetFileDescriptor> {

    public final AssetFileDescriptor descriptor;

    public AssetDescriptorCallable(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final AssetFileDescriptor call() {
        return descriptor;
    }
}
