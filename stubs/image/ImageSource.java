// Stand-in for coil3.decode.ImageSource holding fetched bytes (named image.ImageSource by its callers).
package image;

import java.nio.ByteBuffer;

public final class ImageSource {
    public final byte[] bytes;

    public ImageSource(byte[] bytes) {
        this.bytes = bytes;
    }

    public Object getFileSystem() {
        return null;
    }

    public x9.w_2 fileOrNull() {
        return null;
    }

    public s8.a_2 metadata() {
        return new BufferMetadata(ByteBuffer.wrap(bytes));
    }
}
