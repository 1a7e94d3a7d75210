/*
 * Record of one played item: id, title, artist and a time string, compared field by field.
 */
package app.lordero;

import helpers.StringOps;
import kotlin.jvm.internal.Intrinsics;

public final class Played {
    public final String id;
    public final String title;
    public final String artist;
    public final String at;

    public Played(String id, String title, String artist, String at) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.at = at;
    }

    /**
     * Checks identity first, then type, then each of the four fields in order.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Played))
            return false;

        if (!Intrinsics.areEqual(this.id, ((Played)other).id))
            return false;

        if (!Intrinsics.areEqual(this.title, ((Played)other).title))
            return false;

        if (!Intrinsics.areEqual(this.artist, ((Played)other).artist))
            return false;

        if (!Intrinsics.areEqual(this.at, ((Played)other).at))
            return false;

        return true;
    }

    public final int hashCode() {
        String str = this.id;
        // id adds 0 when null, and title and artist pass through StringOps.hashCombine. at is
        // added last without a null check, so hashing expects a non-null at.
        return this.at.hashCode() + StringOps.hashCombine(StringOps.hashCombine((str == null ? 0 : str.hashCode()) * 31, 31, this.title), 31, this.artist);
    }

    public final String toString() {
        return "Played(id=" + this.id + ", title=" + this.title + ", artist=" + this.artist + ", at=" + this.at + ")";
    }
}
