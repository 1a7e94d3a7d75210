/*
 * Immutable snapshot of the item on air, as parseNowPlaying builds it from the now object: kind,
 * optional id, title, artist, tags, tempo, timing and art. credit() turns kind and artist into a
 * byline. JsonMappers.artUrl reads kind, id, artist and art to choose an image. equals and
 * hashCode use all ten fields.
 */
package app.lordero;

import helpers.StringOps;
import kotlin.jvm.internal.Intrinsics;

public final class NowPlaying {
    public static final JsonMappers parser = new JsonMappers();
    /**
     * Never blank when built by parseNowPlaying, which defaults it to "song". Both credit and
     * artUrl branch on it.
     */
    public final String kind;
    public final String id;
    public final String title;
    public final String artist;
    public final String mood;
    public final String genre;
    /**
     * Null when the JSON has no bpm or holds JSON null there.
     */
    public final Integer bpm;
    public final Double seconds;
    public final Double started;
    public final String art;

    public NowPlaying(String kind, String id, String title, String artist, String mood, String genre, Integer bpm, Double seconds, Double started, String art) {
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.mood = mood;
        this.genre = genre;
        this.bpm = bpm;
        this.seconds = seconds;
        this.started = started;
        this.art = art;
    }

    /**
     * Kind picks the prefix. "song" gives "by " plus the artist, "ad" gives the bare artist or an
     * empty string, and every other kind gives "with " plus the artist. A "dj" item with no artist
     * returns "with " followed by the default station name.
     */
    public final String credit() {
        String str;
        String str2 = this.kind;
        if (Intrinsics.areEqual(str2, "song")) {
            str = this.artist;
            if (str == null) {
                str = "Beacon Radio";
            }
            return "by ".concat(str);
        }
        if (Intrinsics.areEqual(str2, "ad")) {
            String str3 = this.artist;
            return str3 == null ? "" : str3;
        }
        str = this.artist;
        if (str == null) {
            str = "Beacon Radio";
        }
        return "with ".concat(str);
    }

    /**
     * Compares all ten fields in declaration order and stops at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NowPlaying)) {
            return false;
        }
        NowPlaying nowPlaying = (NowPlaying) other;
        if (!Intrinsics.areEqual(this.kind, nowPlaying.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, nowPlaying.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, nowPlaying.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, nowPlaying.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mood, nowPlaying.mood)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, nowPlaying.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bpm, nowPlaying.bpm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seconds, nowPlaying.seconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.started, nowPlaying.started)) {
            return false;
        }
        return Intrinsics.areEqual(this.art, nowPlaying.art);
    }

    /**
     * Null fields add 0, and each step multiplies by 31 so field order matters. kind is
     * dereferenced directly, so hashing expects a non-null kind.
     */
    public final int hashCode() {
        String str = this.id;
        int iHashCombine = StringOps.hashCombine((this.kind.hashCode() * 31 + (str != null ? str.hashCode() : 0)) * 31, 31, this.title);
        String str2 = this.artist;
        int iHashCode = (iHashCombine + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.mood;
        int iHashCode2 = (iHashCode + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.genre;
        int iHashCode3 = (iHashCode2 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Integer num = this.bpm;
        int iHashCode4 = (iHashCode3 + (num != null ? num.hashCode() : 0)) * 31;
        Double d = this.seconds;
        int iHashCode5 = (iHashCode4 + (d != null ? d.hashCode() : 0)) * 31;
        Double d2 = this.started;
        int iHashCode6 = (iHashCode5 + (d2 != null ? d2.hashCode() : 0)) * 31;
        String str5 = this.art;
        return iHashCode6 + (str5 != null ? str5.hashCode() : 0);
    }

    /**
     * The output is labelled Now(...) rather than with the class name.
     */
    public final String toString() {
        return "Now(kind=" + this.kind + ", id=" + this.id + ", title=" + this.title + ", artist=" + this.artist + ", mood=" + this.mood + ", genre=" + this.genre + ", bpm=" + this.bpm + ", seconds=" + this.seconds + ", started=" + this.started + ", art=" + this.art + ")";
    }
}
