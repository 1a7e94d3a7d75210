// Stand-in for coil3.decode.ResourceMetadata (named image.ResourceMetadata by its callers).
package image;

public final class ResourceMetadata extends s8.a_2 {
    public final String packageName;
    public final int resId;

    public ResourceMetadata(String packageName, int resId) {
        this.packageName = packageName;
        this.resId = resId;
    }
}
