/*
 * Immutable grouping of one artist, built by SongLibrary: slug, display name, cover, and that
 * artist's songs. Equality and hashing use all four fields, so two Artists match only when their
 * song lists are equal as well.
 */
package app.lordero;

import java.util.List;

import helpers.StringOps;
import kotlin.jvm.internal.Intrinsics;

public final class Artist {
    public final String cover;
    public final String name;
    public final String slug;
    public final List<Song> songs;

    public Artist(String slug, String name, String cover, List songs) {
        // Only slug is checked for null; name, cover and songs are stored as given.
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.slug = slug;
        this.name = name;
        this.cover = cover;
        this.songs = songs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Artist)) {
            return false;
        }
        Artist other = (Artist) o;
        if (!Intrinsics.areEqual(this.slug, other.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, other.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.songs, other.songs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCombine = StringOps.hashCombine(this.slug.hashCode() * 31, 31, this.name);
        // A null cover adds 0. The 31 multipliers make field order part of the hash.
        String str = this.cover;
        return this.songs.hashCode() + ((iHashCombine + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "Artist(slug=" + this.slug + ", name=" + this.name + ", cover=" + this.cover + ", songs=" + this.songs + ")";
    }
}
