// Stand-in for coil3.decode.ByteBufferMetadata (named image.BufferMetadata by its callers).
package image;

import java.nio.ByteBuffer;

public final class BufferMetadata extends s8.a_2 {
    public final ByteBuffer buffer;

    public BufferMetadata(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
