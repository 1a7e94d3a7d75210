// Stand-in for androidx.media3.common.MimeTypes (the MIME type constants the app uses).
package androidx.media3.common;

public final class MimeTypes {
    public static final String AUDIO_MPEG = "audio/mpeg";
    public static final String AUDIO_OGG = "audio/ogg";
    public static final String APPLICATION_M3U8 = "application/x-mpegURL";

    private MimeTypes() {}
}
