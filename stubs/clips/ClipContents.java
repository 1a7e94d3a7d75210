// Stand-in for compose's ClipEntry (named clips.ClipContents by its callers).
package clips;

import android.content.ClipData;

public final class ClipContents {
    public final ClipData clipData;

    public ClipContents(ClipData clipData) {
        this.clipData = clipData;
    }

    public static ClipContents fromText(Object text) {
        return new ClipContents(ClipData.newPlainText("plain text", String.valueOf(text)));
    }
}
