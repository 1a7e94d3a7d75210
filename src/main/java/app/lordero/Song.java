/*
 * Record of one track with eleven final fields, from id and title through src, created, genre and
 * hasLyrics. Equality compares every field, and the hash folds all of them with multiplier 31.
 * cover and genre are explicitly allowed to be null when hashing.
 */
package app.lordero;

import kotlin.jvm.internal.Intrinsics;

/** One track. */
public final class Song {
    public final String id;
    public final String title;
    public final String artist;
    public final String artistSlug;
    public final String album;
    public final String cover;
    public final String src;
    public final int seconds;
    public final String created;
    public final String genre;
    public final boolean hasLyrics;

    public Song(String id, String title, String artist, String artistSlug, String album, String cover, String src,
            int seconds, String created, String genre, boolean hasLyrics) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.artistSlug = artistSlug;
        this.album = album;
        this.cover = cover;
        this.src = src;
        this.seconds = seconds;
        this.created = created;
        this.genre = genre;
        this.hasLyrics = hasLyrics;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Song)) {
            return false;
        }
        Song other = (Song) o;
        // Fields are checked in declaration order, and the first mismatch returns false without
        // looking at the rest.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(artist, other.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(artistSlug, other.artistSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(album, other.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(cover, other.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(src, other.src)) {
            return false;
        }
        // seconds is a primitive and is compared with != rather than through an equality helper.
        if (seconds != other.seconds) {
            return false;
        }
        if (!Intrinsics.areEqual(created, other.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(genre, other.genre)) {
            return false;
        }
        return hasLyrics == other.hasLyrics;
    }

    @Override
    public final int hashCode() {
        // id is hashed directly, so a null id throws NullPointerException, while the other string
        // fields go through a0.s_2.d.
        int result = a0.s_2.d(a0.s_2.d(a0.s_2.d(a0.s_2.d(id.hashCode() * 31, 31, title), 31, artist), 31,
                artistSlug), 31, album);
        // A null cover adds 0 instead of throwing; genre gets the same treatment below.
        result = a0.s_2.d((result + (cover == null ? 0 : cover.hashCode())) * 31, 31, src);
        result = a0.s_2.d(a0.s_2.b(seconds, result, 31), 31, created);
        result = (result + (genre != null ? genre.hashCode() : 0)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, added last with no final
        // multiply.
        return Boolean.hashCode(hasLyrics) + result;
    }

    @Override
    public final String toString() {
        return "Song(id=" + id + ", title=" + title + ", artist=" + artist + ", artistSlug=" + artistSlug
                + ", album=" + album + ", cover=" + cover + ", src=" + src + ", seconds=" + seconds
                + ", created=" + created + ", genre=" + genre + ", hasLyrics=" + hasLyrics + ")";
    }
}
