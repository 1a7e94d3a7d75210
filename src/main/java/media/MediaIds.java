/*
 * Media ids of the app's songs, "song|<list>|<songId>", as BrowseTree builds them.
 */
package media;

import app.browse.BrowseTree;

public final class MediaIds {
    public static final MediaIds INSTANCE = new MediaIds();

    private MediaIds() {
    }

    public static String forSong(String list, String songId) {
        return BrowseTree.INSTANCE.songMediaId(list, songId);
    }

    /** The song id of a song media id, or null for any other id. */
    public static String songIdOf(String mediaId) {
        if (mediaId == null) {
            return null;
        }
        String[] parts = mediaId.split("\\|", -1);
        return parts.length == 3 && parts[0].equals("song") ? parts[2] : null;
    }
}
