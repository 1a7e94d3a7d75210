// Stand-in for coil3.decode.ImageSource holding fetched bytes (named image.ImageSource by its callers).
package image;

import java.nio.ByteBuffer;

import okio.Path;

public final class ImageSource {
    public final byte[] bytes;

    public ImageSource(byte[] bytes) {
        this.bytes = bytes;
    }

    public Object getFileSystem() {
        return null;
    }

    public Path fileOrNull() {
        return null;
    }

    public s8.a_2 metadata() {
        return new BufferMetadata(ByteBuffer.wrap(bytes));
    }
}
