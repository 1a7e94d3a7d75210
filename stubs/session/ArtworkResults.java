// Stand-in for Media3's legacy-stub media item with its loaded artwork (session.ArtworkResults).
package session;

import android.graphics.Bitmap;

import core.MediaEntry;

public final class ArtworkResults {
    public final MediaEntry entry;
    public final Bitmap bitmap;

    private ArtworkResults(MediaEntry entry, Bitmap bitmap) {
        this.entry = entry;
        this.bitmap = bitmap;
    }

    public static ArtworkResults create(MediaEntry entry, Bitmap bitmap) {
        return new ArtworkResults(entry, bitmap);
    }
}
