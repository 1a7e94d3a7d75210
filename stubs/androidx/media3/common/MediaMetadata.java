// Stand-in for androidx.media3.common.MediaMetadata (title, artist, artwork and browse flags of an item).
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

/**
 * Carries far fewer fields than Media3's MediaMetadata, which also has track numbers, release
 * dates, writer and more; fields not listed here cannot be set.
 */
public final class MediaMetadata {
    public static final int MEDIA_TYPE_MIXED = 0;
    public static final int MEDIA_TYPE_MUSIC = 1;
    public static final int MEDIA_TYPE_ARTIST = 12;
    public static final int MEDIA_TYPE_RADIO_STATION = 17;
    public static final int MEDIA_TYPE_FOLDER_MIXED = 20;
    public static final int MEDIA_TYPE_FOLDER_ARTISTS = 23;
    public static final int MEDIA_TYPE_FOLDER_RADIO_STATIONS = 29;

    public static final MediaMetadata EMPTY = new Builder().build();

    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final CharSequence station;
    public final CharSequence genre;
    public final Uri artworkUri;
    public final Long durationMs;
    public final Boolean isBrowsable;
    public final Boolean isPlayable;
    public final Integer mediaType;
    public final Bundle extras;

    private MediaMetadata(Builder b) {
        title = b.title;
        subtitle = b.subtitle;
        artist = b.artist;
        albumTitle = b.albumTitle;
        station = b.station;
        genre = b.genre;
        artworkUri = b.artworkUri;
        durationMs = b.durationMs;
        isBrowsable = b.isBrowsable;
        isPlayable = b.isPlayable;
        mediaType = b.mediaType;
        extras = b.extras;
    }

    public Builder buildUpon() {
        Builder b = new Builder();
        b.title = title;
        b.subtitle = subtitle;
        b.artist = artist;
        b.albumTitle = albumTitle;
        b.station = station;
        b.genre = genre;
        b.artworkUri = artworkUri;
        b.durationMs = durationMs;
        b.isBrowsable = isBrowsable;
        b.isPlayable = isPlayable;
        b.mediaType = mediaType;
        b.extras = extras;
        return b;
    }

    // Like Media3, extras take no part in equality.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaMetadata)) return false;
        MediaMetadata m = (MediaMetadata) o;
        // Text fields are compared by their characters through toString, so styled and plain text
        // with the same characters are equal here, whereas Media3 compares them with equals.
        return Objects.equals(str(title), str(m.title)) && Objects.equals(str(subtitle), str(m.subtitle))
                && Objects.equals(str(artist), str(m.artist)) && Objects.equals(str(albumTitle), str(m.albumTitle))
                && Objects.equals(str(station), str(m.station)) && Objects.equals(str(genre), str(m.genre))
                && Objects.equals(artworkUri, m.artworkUri) && Objects.equals(durationMs, m.durationMs)
                && Objects.equals(isBrowsable, m.isBrowsable) && Objects.equals(isPlayable, m.isPlayable)
                && Objects.equals(mediaType, m.mediaType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(str(title), str(subtitle), str(artist), str(albumTitle), str(station), str(genre),
                artworkUri, durationMs, isBrowsable, isPlayable, mediaType);
    }

    private static String str(CharSequence s) {
        return s == null ? null : s.toString();
    }

    public static final class Builder {
        CharSequence title;
        CharSequence subtitle;
        CharSequence artist;
        CharSequence albumTitle;
        CharSequence station;
        CharSequence genre;
        Uri artworkUri;
        Long durationMs;
        Boolean isBrowsable;
        Boolean isPlayable;
        Integer mediaType;
        Bundle extras;

        public Builder setTitle(CharSequence v) { title = v; return this; }
        public Builder setSubtitle(CharSequence v) { subtitle = v; return this; }
        public Builder setArtist(CharSequence v) { artist = v; return this; }
        public Builder setAlbumTitle(CharSequence v) { albumTitle = v; return this; }
        public Builder setStation(CharSequence v) { station = v; return this; }
        public Builder setGenre(CharSequence v) { genre = v; return this; }
        public Builder setArtworkUri(Uri v) { artworkUri = v; return this; }
        public Builder setDurationMs(Long v) { durationMs = v; return this; }
        public Builder setIsBrowsable(Boolean v) { isBrowsable = v; return this; }
        public Builder setIsPlayable(Boolean v) { isPlayable = v; return this; }
        public Builder setMediaType(Integer v) { mediaType = v; return this; }
        public Builder setExtras(Bundle v) { extras = v; return this; }

        public MediaMetadata build() {
            return new MediaMetadata(this);
        }
    }
}
