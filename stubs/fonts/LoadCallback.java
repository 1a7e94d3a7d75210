// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (named fonts.LoadCallback by its callers).
package fonts;

import android.graphics.Typeface;

public abstract class LoadCallback {
    public abstract void onLoaded(Typeface typeface);

    public abstract void onFailed(Throwable throwable);
}
