// Stand-in for androidx.media3.common.MediaItem (media id, stream URI and MIME type, metadata).
package androidx.media3.common;

import android.net.Uri;

import java.util.Objects;

public final class MediaItem implements c4.l0_2 {
    public static final String DEFAULT_MEDIA_ID = "";

    public final String mediaId;
    /** Null when the item has no URI (a reference that the session must resolve). */
    public final LocalConfiguration localConfiguration;
    public final MediaMetadata mediaMetadata;

    private MediaItem(String mediaId, LocalConfiguration localConfiguration, MediaMetadata mediaMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.mediaMetadata = mediaMetadata;
    }

    public static MediaItem fromUri(String uri) {
        return new Builder().setUri(uri).build();
    }

    public Builder buildUpon() {
        Builder b = new Builder().setMediaId(mediaId).setMediaMetadata(mediaMetadata);
        if (localConfiguration != null) {
            b.uri = localConfiguration.uri;
            b.mimeType = localConfiguration.mimeType;
        }
        return b;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaItem)) return false;
        MediaItem m = (MediaItem) o;
        // Equality covers only media id, URI, MIME type and metadata, whereas Media3 also compares
        // clipping, live and request settings and the rest of the local configuration, such as DRM
        // and subtitles.
        return mediaId.equals(m.mediaId) && Objects.equals(localConfiguration, m.localConfiguration)
                && mediaMetadata.equals(m.mediaMetadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mediaId, localConfiguration, mediaMetadata);
    }

    @Override
    public String toString() {
        return "MediaItem(" + mediaId + ", " + (localConfiguration == null ? null : localConfiguration.uri) + ")";
    }

    public static final class LocalConfiguration {
        public final Uri uri;
        public final String mimeType;

        LocalConfiguration(Uri uri, String mimeType) {
            this.uri = uri;
            this.mimeType = mimeType;
        }

        /** uri, under its shortened name. */
        public Uri getA() {
            return uri;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LocalConfiguration && uri.equals(((LocalConfiguration) o).uri)
                    && Objects.equals(mimeType, ((LocalConfiguration) o).mimeType);
        }

        @Override
        public int hashCode() {
            return Objects.hash(uri, mimeType);
        }
    }

    public static final class Builder {
        String mediaId;
        Uri uri;
        String mimeType;
        MediaMetadata mediaMetadata;

        public Builder setMediaId(String v) { mediaId = v; return this; }
        public Builder setUri(String v) { uri = v == null ? null : Uri.parse(v); return this; }
        public Builder setUri(Uri v) { uri = v; return this; }
        public Builder setMimeType(String v) { mimeType = v; return this; }
        public Builder setMediaMetadata(MediaMetadata v) { mediaMetadata = v; return this; }

        public MediaItem build() {
            return new MediaItem(
                    mediaId != null ? mediaId : DEFAULT_MEDIA_ID,
                    uri != null ? new LocalConfiguration(uri, mimeType) : null,
                    mediaMetadata != null ? mediaMetadata : MediaMetadata.EMPTY);
        }
    }
}
