/*
 * Tests of SongLibrary's search, artist lookup by slug and topPlayed. They run against a library
 * parsed from the stubdata/catalog.json resource for each test instance.
 */
package app.lordero

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SongLibraryTest {
    private val library = JsonMappers.parseSongs(JSONObject(SongLibraryTest::class.java.getResource("/stubdata/catalog.json")!!.readText()))

    @Test
    fun searchNeedsEveryWordAndKeepsSortedOrder() {
        // Case and extra spaces are ignored, and every word must match: only one song has both.
        assertEquals(listOf("neon-rain"), library.search("  neon  RAIN").map { it.id })
        // A word can match the artist. The results keep the library's sorted order rather than
        // relevance.
        assertEquals(listOf("neon-rain", "harbour-lights"), library.search("ana").map { it.id })
        assertEquals(listOf("stack-overflow"), library.search("chiptune").map { it.id })
        // A blank query yields nothing rather than the whole catalog.
        assertTrue(library.search("   ").isEmpty())
    }

    @Test
    fun artistBySlugAndTopPlayed() {
        assertEquals("Ana Vale", library.artistBySlug("ana-vale")!!.name)
        assertNull(library.artistBySlug("nobody"))
        // A count of 0 drops a song. The rest come out highest first, 7 before 1.
        val top = SongLibrary.topPlayed(library, mapOf("harbour-lights" to 1, "stack-overflow" to 7, "neon-rain" to 0))
        assertEquals(listOf("stack-overflow", "harbour-lights"), top.map { it.id })
    }
}
