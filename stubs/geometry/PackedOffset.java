// Stand-in for androidx.compose.ui.geometry.Offset boxed from its packed long (geometry.PackedOffset).
package geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
