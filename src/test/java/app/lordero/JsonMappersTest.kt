/*
 * Tests of JsonMappers' helpers: artUrl's choice of image for each now-playing kind, slugify, and
 * the defaults parseNowPlaying fills in. The now helper varies only kind, id, artist and art. Each
 * artUrl case therefore exercises one rule, with "t" as the title and the other fields null.
 */
package app.lordero

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class JsonMappersTest {
    private fun now(kind: String, artist: String?, art: String?, id: String? = null) =
        NowPlaying(kind, id, "t", artist, null, null, null, null, null, art)

    @Test
    fun artUrlFollowsTheKindRules() {
        // For a dj, only the artist text before the ampersand is slugified into the image path.
        assertEquals("https://radio.example/djs/ana-vale.jpg", JsonMappers.artUrl(now("dj", "Ana Vale & Tom, Kim", null), null))
        // A live entry whose artist slug comes out empty has no image.
        assertNull(JsonMappers.artUrl(now("live", " & Tom", null), null))
        assertEquals("https://radio.example/live/ad-art/big-sale.jpg", JsonMappers.artUrl(now("ad", "Big Sale!", null), null))
        assertEquals("https://radio.example/img/a.png", JsonMappers.artUrl(now("show", null, "img/a.png"), null))
        // A song whose id is not in any catalog falls back to its art field. A leading slash
        // resolves to the same URL as the relative path above.
        assertEquals("https://radio.example/img/a.png", JsonMappers.artUrl(now("song", null, "/img/a.png", "unknown"), null))
        // Blank art gives null rather than a URL that ends at the site root.
        assertNull(JsonMappers.artUrl(now("show", null, " "), null))
    }

    @Test
    fun slugifyAndNowPlayingDefaults() {
        assertEquals("hello-world", JsonMappers.slugify("  Hello, World!! "))
        assertEquals("", JsonMappers.slugify("!!"))
        // An empty kind becomes "song", a missing title takes the station's default, and a JSON
        // null bpm stays null.
        val parsed = JsonMappers.parseNowPlaying(JSONObject("{\"kind\":\"\",\"bpm\":null}"))
        assertEquals("song", parsed.kind)
        assertEquals("Beacon Radio", parsed.title)
        assertNull(parsed.bpm)
    }
}
