// Stand-in for compose's AndroidClipboard (named clipboard.SystemClipboard by its callers).
package clipboard;

import android.content.ClipboardManager;
import android.content.Context;

import clips.ClipContents;

public final class SystemClipboard {
    public final ClipboardManager manager;

    public SystemClipboard(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setClip(ClipContents contents) {
        if (contents == null) {
            manager.clearPrimaryClip();
        } else {
            manager.setPrimaryClip(contents.clipData);
        }
    }
}
