// Stand-in for EmojiCompat's background-loader callback wrapper (named text.LoaderCallback by its callers): forwards and shuts the executor down.
package text;

import android.graphics.Typeface;

import fonts.LoadCallback;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoaderCallback {
    public final LoadCallback callback;
    public final ThreadPoolExecutor executor;

    public LoaderCallback(LoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onLoaded(Typeface typeface) {
        try {
            callback.onLoaded(typeface);
        } finally {
            executor.shutdown();
        }
    }

    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
