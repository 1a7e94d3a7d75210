// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (named text.FontMetadataLoader by its callers).
package text;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.concurrent.Executor;

public final class FontMetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public final File fontFile;
    public Executor executor;

    public FontMetadataLoader(Context context, File fontFile) {
        this.context = context;
        this.fontFile = fontFile;
    }

    /** Loads the font file on the executor (or the calling thread if none) and reports to callback. */
    public void load(LoaderCallback callback) {
        Executor target;
        synchronized (lock) {
            target = executor;
        }
        Runnable task = () -> {
            try {
                callback.onLoaded(Typeface.createFromFile(fontFile));
            } catch (Throwable t) {
                callback.onFailed(t);
            }
        };
        if (target != null) {
            target.execute(task);
        } else {
            task.run();
        }
    }
}
