/* The now-playing artwork: the item's artwork uri, or the bundled cover when there is none. */
package app.radio.ui;

import android.net.Uri;

public final class ArtworkImages {
    private ArtworkImages() {
    }

    public static void Artwork(Uri artworkUri, g1.r_2 modifier, float corner, runtime.UiComposer composer, int changed) {
        Object model = artworkUri != null ? artworkUri.toString() : com.dalrovia.app.site.R.drawable.lordero_cover;
        EpisodeComposables.coverImage(model, modifier, corner, (u0.r_2) composer, changed);
    }
}
