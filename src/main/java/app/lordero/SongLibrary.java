/*
 * Indexes a list of parsed songs for lookup, browsing and search. The constructor does all the
 * work up front: it builds an id-keyed map, a sorted song list, and Artist groups from songs that
 * have a non-blank artist slug. After that the fields are only read. artistBySlug scans the
 * artists, search filters sortedSongs by query words, and topPlayed ranks songs using an external
 * play-count map.
 */
package app.lordero;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import sorting.CountComparator;
import util.Util;

public final class SongLibrary {
    public final List<Artist> artists;

    public static final JsonMappers parser = new JsonMappers();
    public final ArrayList songs;
    public final LinkedHashMap<String, Song> songsBySlug;
    public final List<Song> sortedSongs;

    public SongLibrary(ArrayList songs) {
        this.songs = songs;
        int iMapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(songs, 10));

        // Capacity is sized from the song count but never drops below 16. Keys are song ids. If an
        // id repeats, the map keeps the last song but leaves that id in its first position in
        // iteration order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity < 16 ? 16 : iMapCapacity);
        for (Object obj : songs) {

            linkedHashMap.put(((Song) obj).id, obj);

        }

        this.songsBySlug = linkedHashMap;
        // Search results come back in this order.
        List list2 = CollectionsKt.sortedWith(this.songs, new SortComparator(3));

        this.sortedSongs = list2;
        ArrayList arrayList = (ArrayList) songs;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Songs with a blank artist slug appear in no Artist group.
            if (!StringsKt.isBlank((String) ((Song) next).artistSlug)) {
                arrayList2.add(next);
            }
        }
        // Groups keep the order in which each slug first appears, and each group holds at least
        // one song.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {

            Object obj2 = it2.next();
            String str = ((Song) obj2).artistSlug;
            Object arrayList3 = linkedHashMap2.get(str);
            if (arrayList3 == null) {
                arrayList3 = new ArrayList();
                linkedHashMap2.put(str, (List)arrayList3);
            }
            ((List) arrayList3).add(obj2);

        }
        ArrayList arrayList4 = new ArrayList(linkedHashMap2.size());
        Iterator it3 = linkedHashMap2.entrySet().iterator();
        while (it3.hasNext()) {
            Map.Entry entry = (Map.Entry) it3.next();
            String str2 = (String) entry.getKey();
            // Each group is sorted first. The display name comes from the last song in that order.
            // The cover is the first non-null cover in the same order, or null if no song has one.
            List sortedWith = CollectionsKt.sortedWith((List) entry.getValue(), new SortComparator(1));
            String name = ((Song) CollectionsKt.last(sortedWith)).artist;
            // First cover found among the artist's songs
            String cover = null;
            for (Object song : sortedWith) {
                if (((Song) song).cover != null) {
                    cover = ((Song) song).cover;
                    break;
                }
            }
            arrayList4.add(new Artist(str2, name, cover, sortedWith));
        }
        this.artists = CollectionsKt.sortedWith(arrayList4, new SortComparator(2));



    }

    /**
     * Linear scan; returns the first artist whose slug equals the argument, or null if none does.
     */
    public final Artist artistBySlug(String slug) {
        List listA = this.artists;
        Object next = null;
        Iterator it = listA.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();

            if (Intrinsics.areEqual((String) ((Artist) next2).slug, slug)) {
                next = next2;
                break;
            }
        }
        return (Artist) next;
    }

    /**
     * Keeps songs whose combined title, artist, album and genre text contains every query word,
     * ignoring case. Results follow sortedSongs order.
     */
    public final List<Song> search(String q) {
        Iterable arrayList;
        Intrinsics.checkNotNullParameter(q, "q");
        String lowerCase = q.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");

        Matcher matcher = Pattern.compile("\\s+").matcher(lowerCase);
        // Runs of whitespace split the query, and leading whitespace yields an empty first token.
        // For "  Jazz  blue" the tokens are "", "jazz" and "blue"; the blank filter below reduces
        // them to "jazz" and "blue". A query with no whitespace goes through Util.chars instead.
        if (!matcher.find()) {
            arrayList = Util.chars(lowerCase.toString());
        } else {
            ArrayList arrayList2 = new ArrayList(10);
            int i = 0;
            do {
                arrayList2.add(lowerCase.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            arrayList2.add(lowerCase.subSequence(i, lowerCase.length()).toString());
            arrayList = arrayList2;
        }
        Iterable<String> iterable = arrayList;
        ArrayList arrayList3 = new ArrayList();
        for (String str : iterable) {
            if (!StringsKt.isBlank(str)) {
                arrayList3.add(str);
            }
        }
        final List list = arrayList3;
        // A query made only of whitespace returns the shared empty list without scanning any
        // songs.
        if (list.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        List list2 = this.sortedSongs;
        ArrayList arrayList4 = new ArrayList();
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Song song = (Song) next;
            String str2 = song.title;
            int i2 = 0;
            String str3 = song.artist;
            String str4 = song.album;
            String str5 = song.genre;
            // A null genre becomes empty text. The fields are joined with spaces so that each
            // token is tested against a single string.
            String lowerCase2 = (str2 + " " + str3 + " " + str4 + " " + (str5 == null ? "" : str5)).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            Iterator it2 = list.iterator();
            // i2 becomes 1 only when every token was found. The first missing token breaks out of
            // the loop with i2 still at 0.
            while (true) {
                if (!it2.hasNext()) {
                    i2 = 1;
                    break;
                }

                if (!lowerCase2.contains((String) it2.next())) {
                    break;
                }
            }
            if (i2 != 0) {
                arrayList4.add(next);
            }

        }
        return arrayList4;
    }

    /**
     * getClass() makes a null library fail at once with NullPointerException. Songs missing from
     * counts count as 0 and are excluded. The rest are sorted by the count map and passed to
     * CollectionsKt.take with 50.
     */
    public static List<Song> topPlayed(SongLibrary songLibrary, Map counts) {
        songLibrary.getClass();
        Intrinsics.checkNotNullParameter(counts, "counts");
        ArrayList songs = songLibrary.songs;
        ArrayList songsResult = new ArrayList();
        for (Object obj : songs) {
            Integer count = (Integer) counts.get(((Song) obj).id);
            if ((count != null ? count.intValue() : 0) > 0) {
                songsResult.add(obj);
            }
        }

            List list = songsResult;
            List sortedWith = CollectionsKt.sortedWith(list, new CountComparator(2, counts));

        return CollectionsKt.take(sortedWith, 50);
    }

}
