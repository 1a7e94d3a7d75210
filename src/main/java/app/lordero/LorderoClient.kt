/*
 * Fetches Lordero FM station data as JSON text and turns it into app models, keeping small in-memory
 * caches in a singleton. Each getter builds a path and hands it to getJson, which runs
 * FetchRequest on the IO dispatcher. It then parses the returned text with org.json into models
 * such as Place, Played or Show. The catalog is reused for ten minutes under a mutex, like counts
 * for one minute, and a successful availability check for the rest of the object's life. likeTrack
 * clears the likes cache so the next getLikes call fetches fresh counts.
 */
package app.lordero

import app.playback.FetchRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit

/** Networking layer for Lordero FM. Files are fetched with OkHttp and parsed
 * with org.json.
 */
object LorderoClient {
    @JvmField var appName: String = "DalroVia-Android"

    /**
     * Ten minutes, 600_000 ms: a catalog loaded at time T is reused until T + 599_999 and reloaded
     * from T + 600_000 on.
     */
    private const val CATALOG_TTL_MS = 10 * 60_000L
    private const val LIKES_TTL_MS   = 60_000L
    private const val MINUTE_MS      = 60_000L
    private const val SHORT_MS       = 30_000L

    @JvmField internal val httpClient = OkHttpClient.Builder()
        .connectTimeout(10L, TimeUnit.SECONDS)
        .readTimeout(20L, TimeUnit.SECONDS)
        .addInterceptor(UserAgentInterceptor()).build()

    private val jsonMediaType = "application/json".toMediaType()

    /**
     * Held only by loadCatalog, across the whole fetch and parse, so a second caller waits and
     * then finds the fresh cache instead of fetching again.
     */
    private val requestMutex = Mutex()

    /* ----------------------------------------------------------------- */
    /*  Caches                                                           */
    /* ----------------------------------------------------------------- */
    @Volatile var cachedCatalog: SongLibrary? = null
        private set
    /**
     * Stays 0 until the first successful load and is read only when cachedCatalog is non-null.
     */
    @Volatile private var cachedCatalogTime: Long = 0L
    /**
     * null means not yet known; once set, checkAvailable returns it without checking again.
     */
    @Volatile private var cachedAvailable: Boolean? = null
    /**
     * Pair of the time the counts were saved and the counts themselves; likeTrack resets it to
     * null.
     */
    @Volatile private var cachedLikes: Pair<Long, Map<String, Int>>? = null

    /* ----------------------------------------------------------------- */
    /*  Low-level fetch — offloaded to Dispatchers.IO so it can never    */
    /*  block the main thread.                                           */
    /* ----------------------------------------------------------------- */
    private suspend fun getJson(pathOrUrl: String): String =
        withContext(Dispatchers.IO) {
            FetchRequest(pathOrUrl)
        }

    /* ----------------------------------------------------------------- */
    /*  Catalog + reference data                                         */
    /* ----------------------------------------------------------------- */
    suspend fun getCatalog(): SongLibrary = loadCatalog()

    /** Guarded catalog load/reload — serialised so concurrent callers
     *  never race on a half-built cache. */
    suspend fun loadCatalog(forceRefresh: Boolean = false): SongLibrary {
        requestMutex.withLock {
            // Read before fetching so the catch below can fall back on the old catalog.
            val cached = cachedCatalog
            if (cached != null
                && !forceRefresh
                && (System.currentTimeMillis() - cachedCatalogTime) < CATALOG_TTL_MS
            ) return cached
            return try {
                val text = getJson("/catalog.json")
                val parsed = JsonMappers.parseSongs(JSONObject(text))
                cachedCatalog = parsed
                cachedCatalogTime = System.currentTimeMillis()
                parsed
            } catch (io: IOException) {
                // Old data wins over a network failure, even when forceRefresh asked for a reload.
                // A JSONException from malformed text is not an IOException, so it still reaches
                // the caller.
                if (cached != null) cached else throw io
            }
        }
    }

    suspend fun getChart(): List<Place> {
        return try {
            // The t value changes once a minute: at 125_000 ms it is 2 and stays 2 until 180_000
            // ms, so requests within that minute use the same URL.
            val text = getJson("/live/chart.json?t=${System.currentTimeMillis() / 60_000}")
            val obj = JSONObject(text)
            val entries = obj.optJSONArray("entries") ?: JSONArray()
            (0 until entries.length()).map { entries.getJSONObject(it) }.map { entry ->
                val last = entry.optInt("last")
                // optInt gives 0 for a missing key, so a missing, zero or negative last position
                // becomes null. The list is then sorted by rank, with equal ranks kept in feed
                // order.
                Place(
                    entry.optString("id"),
                    entry.optInt("rank"),
                    if (last > 0) last else null,
                )
            }.sortedBy { it.rank }
        } catch (_: ApiException) {
            // Only ApiException becomes an empty chart; any other exception reaches the caller.
            emptyList()
        }
    }

    suspend fun getHistory(n: Int): List<Played> {
        // SHORT_MS is 30 s, so t changes twice a minute.
        val text = getJson("/live/history.json?t=${System.currentTimeMillis() / SHORT_MS}")
        // Takes at most n entries from the front. With n = 3 on a 10-item array it takes 3, a
        // larger n takes all of them, and zero or a negative n gives an empty list.
        val items = JSONArray(text).let { arr ->
            (0 until minOf(n, arr.length())).map { arr.getJSONObject(it) }
        }
        return items.map { item ->
            Played(
                item.stringValue("id"),
                item.optString("title"),
                item.optString("artist"),
                item.optString("at"),
            )
        }
    }

    suspend fun getLikes(): Map<String, Int> {
        // Counts saved less than 60_000 ms ago are returned without a request.
        cachedLikes?.let { (savedAt, savedLikes) ->
            if (System.currentTimeMillis() - savedAt < LIKES_TTL_MS) return savedLikes
        }
        val text = getJson("/api/likes")
        val obj = JSONObject(text)
        val counts = obj.optJSONObject("counts") ?: JSONObject()
        val out = mutableMapOf<String, Int>()
        // Every key of counts is kept; optInt turns a missing or non-numeric value into 0.
        for (k in counts.keys().asSequence()) {
            out[k] = counts.optInt(k)
        }
        // The stamp is taken after the response has been parsed, so the one-minute lifetime counts
        // from then.
        cachedLikes = (System.currentTimeMillis()) to out
        return out
    }

    suspend fun getLyrics(slug: String): List<Section> {
        val text = getJson("/lyrics/$slug.json")
        val obj = JSONObject(text)
        // A missing sections array gives an empty list rather than an error.
        val sections = obj.optJSONArray("sections") ?: JSONArray()
        return (0 until sections.length()).map { sections.getJSONObject(it) }.map { s ->
            Section(s.optString("head"), s.optString("text"))
        }
    }

    suspend fun getNews(): News {
        val page = getJson("/live/news.json?t=${System.currentTimeMillis() / MINUTE_MS}")
        val obj = JSONObject(page)
        return News(
            JsonMappers.parseStories(obj, "breaking"),
            JsonMappers.parseStories(obj, "stories"),
        )
    }

    suspend fun getNowPlaying(): NowPlaying? {
        return try {
            // Full milliseconds make the URL differ on every call, unlike the minute-based t of
            // the other live feeds.
            val text = getJson("/live/now.json?t=${System.currentTimeMillis()}")
            JsonMappers.parseNowPlaying(JSONObject(text))
        } catch (_: ApiException) {
            null
        }
    }

    /** One show per kind: the first of each kind in the feed's order. */
    suspend fun getShows(): List<Show> {
        val text = getJson("/live/shows.json?t=${System.currentTimeMillis() / MINUTE_MS}")
        val arr = JSONArray(text)
        val shows = (0 until arr.length()).map { i ->
            val item = arr.getJSONObject(i)
            // Stories from all blocks are flattened into one list, in block order.
            val stories = ArrayList<String>()
            val blocks = item.optJSONArray("blocks")
            if (blocks != null) {
                for (b in 0 until blocks.length()) {
                    stories.addAll(blocks.getJSONObject(b).optJSONArray("stories").strings())
                }
            }
            // A missing title falls back to the default. seconds is truncated, so 1799.9 becomes
            // 1799, and a missing value becomes 0.
            Show(
                item.optString("id"),
                item.optString("kind"),
                item.optString("title", "Lordero FM show"),
                item.optString("date"),
                item.optJSONArray("hosts").strings(),
                item.optJSONArray("airs").strings(),
                item.optDouble("seconds", 0.0).toInt(),
                stories,
            )
        }
        return shows.distinctBy { it.kind }
    }

    /* ----------------------------------------------------------------- */
    /*  Health check                                                     */
    /* ----------------------------------------------------------------- */
    suspend fun checkAvailable(): Boolean {
        cachedAvailable?.let { return it }
        return try {
            val ok = withContext(Dispatchers.IO) { AvailableRequest(2) }
            // Both true and false are cached, so a false result is kept for the rest of this
            // object's life.
            cachedAvailable = ok
            ok
        } catch (_: IOException) {
            // Not cached, so the next call checks again.
            true
        }
    }

    /* ----------------------------------------------------------------- */
    /*  Vote API                                                         */
    /* ----------------------------------------------------------------- */
    suspend fun likeTrack(trackId: String, vote: Int): Int {
        // Cleared before the post, so even if the post fails the next getLikes call fetches again.
        cachedLikes = null
        val body = JSONObject()
            .put("id", trackId)
            .put("vote", vote)
        // Runs the post on the IO dispatcher, as getJson does for reads.
        val text = withContext(Dispatchers.IO) {
            PostRequest("/api/like", body)
        }
        // A reply without count yields 0.
        return JSONObject(text).optInt("count")
    }

}
