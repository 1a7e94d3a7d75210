// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig (named fonts.FontProviders by its callers): finds a font file on the machine.
package fonts;

import android.content.Context;

import java.io.File;

import text.FontLoaderHolder;
import text.FontMetadataLoader;

public final class FontProviders {
    private static final String[] CANDIDATES = {
        "/system/fonts/NotoColorEmoji.ttf",
        "/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf",
    };

    private FontProviders() {
    }

    /** Returns a holder for the first font file that exists, or null when none is available. */
    public static FontLoaderHolder create(Context context) {
        for (String path : CANDIDATES) {
            File file = new File(path);
            if (file.isFile()) {
                return new FontLoaderHolder(new FontMetadataLoader(context, file));
            }
        }
        return null;
    }
}
