// Stand-in for androidx.media3.session.MediaConstants (content-style hint keys and values).
package androidx.media3.session;

public final class MediaConstants {
    public static final String EXTRAS_KEY_CONTENT_STYLE_BROWSABLE = "android.media.browse.CONTENT_STYLE_BROWSABLE_HINT";
    public static final String EXTRAS_KEY_CONTENT_STYLE_PLAYABLE = "android.media.browse.CONTENT_STYLE_PLAYABLE_HINT";
    public static final int EXTRAS_VALUE_CONTENT_STYLE_LIST_ITEM = 1;
    public static final int EXTRAS_VALUE_CONTENT_STYLE_GRID_ITEM = 2;

    private MediaConstants() {}
}
