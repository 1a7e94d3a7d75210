/*
 * Turns the station's JSON payloads into model objects and derives image URLs from them.
 * parseStories, parseSongs and parseNowPlaying each read one org.json node into a Story list, a
 * SongLibrary or a NowPlaying, and fill in defaults where fields are missing. artUrl takes a
 * parsed NowPlaying and an optional SongLibrary and chooses an image URL by kind, using slugify to
 * build file names. All methods are static and keep no state, so they can be called in any order.
 */
package app.lordero;

import android.support.v4.media.session.b_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import matching.DelimiterFinder;
import ranges.IntRange;
import ranges.MatchRange;
import text.DelimitedSequence;
import util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonMappers {
    /**
     * Lowercasing runs before the regex, so capital letters stay letters. Each run of other
     * characters then becomes one dash, and dashes at both ends are stripped. For "  Hello,
     * World!! " the steps give "-hello-world-" and then "hello-world". Empty input, or input made
     * only of symbols, ends as an empty string.
     */
    public static String slugify(String str) {
        // Lowercase everything
        String lower = str.toLowerCase(Locale.ROOT);

        // Replace one or more non-alphanumeric chars with single dash
        Pattern pattern = Pattern.compile("[^a-z0-9]+");
        String dashed = pattern.matcher(lower).replaceAll("-");

        // Trim leading/trailing dashes
        int start = 0;
        // The scan has two phases. First, start moves forward over leading dashes. Once it finds a
        // non-dash, startFound flips and the same loop walks end backward over trailing dashes.
        // For an all-dash string, start passes end.
        int end = dashed.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            char c = dashed.charAt(startFound ? end : start);
            boolean isDash = c == '-';
            if (!startFound) {
                if (!isDash) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!isDash) {
                    break;
                }
                end--;
            }
        }
        // end + 1 is needed because subSequence excludes its upper bound. In the all-dash case
        // start equals end + 1, so this yields an empty string and does not throw.
        dashed = dashed.subSequence(start, end + 1).toString();

        return StringsKt.take(dashed, 60);
    }

    /**
     * Returns null for a null item, and whenever the chosen branch has nothing to build from.
     * Relative art paths are resolved against the station site.
     */
    public static String artUrl(NowPlaying n, SongLibrary songs) {
        if (n == null) return null;
        String artist, art, id;
        artist = n.artist;
        art = n.art;
        String kind = n.kind;
        switch (kind) {
            case "dj":
            case "live":
                // An artist string is required. Pieces are cut from it using the ranges produced
                // for the delimiters "&", "," and " and ", and only the first piece is used. A
                // first piece "Ana " is trimmed to "Ana" and slugified to "ana" for the file name.
                // A blank first piece gives null.
                if (artist == null) return null;
                // Use the first DJ name for the photo URL
                List<String> dels = CollectionsKt.listOf(new String[]{"&", ",", " and "});
                DelimitedSequence ranges = new DelimitedSequence(artist, new DelimiterFinder(16, dels));
                Iterable at = SequencesKt.asIterable(ranges);
                List<String> parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(at, 10));
                Iterator it = at.iterator();
                while (it.hasNext()) {
                    IntRange range = (MatchRange) it.next();
                    parts.add(artist.subSequence(range.first, range.last + 1).toString());
                }
                String firstDj = (String) CollectionsKt.firstOrNull(parts);
                if (firstDj == null) return null;
                String first = StringsKt.trim(firstDj).toString();
                if (StringsKt.isBlank(first)) return null;
                return "https://radio.example/djs/" + slugify(first) + ".jpg";
            // The id is looked up in the library map. A null library, a null map, a missing song
            // or a song without a cover all fall through to the art rules below.
            case "song":
                id = n.id;
                if (id != null) {
                    Song s = null;
                    if (songs != null && songs.songsBySlug != null) {
                        Map<String, Song> songsBySlug = songs.songsBySlug;
                        s = songsBySlug.get(id);
                    }
                    String cover = s != null ? s.cover : null;
                    if (cover != null) {
                        return cover/* This song's real cover */;
                    }
                }
                // else fall through to show art
            case "show":
            // Shared by "show", unknown kinds and songs without a library cover. Absolute https
            // art is returned unchanged. Art starting with "/" is appended to the site root, and
            // anything else gets a "/" first, so "img/a.png" and "/img/a.png" give the same URL.
            default:
                if (art != null && !StringsKt.isBlank(art)) {
                    if (StringsKt.startsWith(art, "https://", false))
                        return art;
                    else if (StringsKt.startsWith(art, "/", false))
                        return "https://radio.example" + art;
                    else
                        return "https://radio.example/" + art;
                }
                else
                    return null;
            // Reached only by an exact "ad" kind, because the branch above always returns. The ad
            // name in artist becomes the file name.
            case "ad":
                if (artist != null)
                    /* Ad art URL derived from the ad name. */
                    return "https://radio.example/live/ad-art/" + slugify(artist) + ".jpg";
                else
                    return null;
        }
    }

    /*---------------------------------------------------------------------------*
     * PARSE
     *---------------------------------------------------------------------------*/
    public static List<Story> parseStories(JSONObject root, String key) throws JSONException {
        // `stories` and `breaking` are arrays; tolerate an object/missing field.
        JSONArray arr = root.optJSONArray(key);
        // optJSONArray gives null both for a missing key and for a non-array value, so both cases
        // yield the empty list. Every element must be an object; otherwise getJSONObject throws
        // and the whole parse fails.
        if (arr == null)
            return CollectionsKt.emptyList();

            List<JSONObject> objects = new ArrayList<>();
            IntRange r = Util.range(0, arr.length());
            Iterator<java.lang.Integer> it = r.iterator();
            while(it.hasNext()) {
                objects.add(arr.getJSONObject(it.next()));
            }

        List<Story> stories = new ArrayList<>();
        for (JSONObject o : objects) {
            String title = o.optString("title");
            String source = b_2.F(o, "source");
            String url = null;
            String nurl = b_2.F(o, "url");
            if (nurl != null && StringsKt.startsWith(nurl, "https://", false))
                url = nurl;
            String at = b_2.F(o, "at");
            if (at == null)
                at = o.optString("date");
            // url keeps only https links and is otherwise null. at falls back to "date", which
            // optString makes empty when that is also absent. The breaking flag comes from key,
            // not from the JSON.
            Story s = new Story(
                title,
                source,
                url,
                at,
                b_2.F(o, "text"),
                b_2.F(o, "show"),
                (key.equals("breaking")),
                Intrinsics.areEqual(b_2.F(o, "kind"), "security")
            );
            stories.add(s);
        }
        return stories;
    }

    public static SongLibrary parseSongs(JSONObject root) throws JSONException {
        JSONArray arr = root.optJSONArray("songs");
        // A missing or non-array songs field becomes an empty array, which gives an empty library.
        if (arr == null)
            arr = new JSONArray();

        IntRange r = Util.range(0, arr.length());

            ArrayList<Song> songs = new ArrayList<>();
            Iterator<java.lang.Integer> it = r.iterator();
            while(it.hasNext()) {
                JSONObject o = arr.getJSONObject(it.next());
                String id = b_2.F(o, "id");
                Song entry;
                // A song is dropped when it has no id, or when its src normalizes to null. Title
                // defaults to the id, artist to the station name, and seconds to 0. lyrics is true
                // only for the integer 1.
                if (id != null) {
                    String src = Util.normalizeUrl(b_2.F(o, "src"));
                    if (src != null) {
                        entry = new Song(
                            id,
                            o.optString("title", id),
                            o.optString("artist", "Beacon Radio"),
                            o.optString("artist_slug", ""),
                            o.optString("album_title", ""),
                            Util.normalizeUrl(b_2.F(o, "cover")),
                            src,
                            o.optInt("seconds", 0),
                            o.optString("created", ""),
                            b_2.F(o, "genre_name"),
                            (o.optInt("lyrics") == 1)
                        );
                    } else {
                        entry = null;
                    }
                } else {
                    entry = null;
                }
                if (entry != null) {
                    songs.add(entry);
                }
            }

        return new SongLibrary(songs);

    }

    /**
     * Kind defaults to "song" both when it is absent and when it is blank, so "kind":"" becomes
     * "song". bpm stays null when absent or JSON null.
     */
    public static NowPlaying parseNowPlaying(JSONObject o) {
        // `now` object = {kind?, id?, title, artist?, mood?, genre?, bpm?, seconds?, started?, art?}
        return new NowPlaying(
                (kindOrDefault(o.optString("kind",  "song"))),
            b_2.F(o, "id"),
            o.optString("title", "Beacon Radio"),
            b_2.F(o, "artist"),
            b_2.F(o, "mood"),
            b_2.F(o, "genre"),
            o.has("bpm") && !o.isNull("bpm") ? o.optInt("bpm") : null,
            b_2.A(o, "seconds"),
            b_2.A(o, "started"),
            b_2.F(o, "art")
        );
    }

    private static String kindOrDefault(String kind) {
        return (StringsKt.isBlank(kind)) ? "song" : kind;
    }

}
