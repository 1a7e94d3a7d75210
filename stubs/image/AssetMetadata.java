// Stand-in for coil3.decode.AssetMetadata (named image.AssetMetadata by its callers).
package image;

public final class AssetMetadata extends s8.a_2 {
    public final String fileName;

    public AssetMetadata(String fileName) {
        this.fileName = fileName;
    }
}
