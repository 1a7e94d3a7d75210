/*
 * Robolectric tests of LorderoClient's calls against the stub station, which Station starts once
 * and shares with every test here. Each test calls the client inside runBlocking and checks how
 * responses are mapped: catalog filtering and artist grouping, chart order, history limits, vote
 * counting, lyrics errors, news links, now-playing and shows.
 */
package app.lordero

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StationApiTest {
    @Before
    fun station() {
        // Reading the lazy property starts the server on the first test only; later tests reuse
        // it.
        Station.server
    }

    @Test
    fun catalogDropsSongsWithoutSourceAndGroupsArtists() = runBlocking {
        // true forces a fresh load instead of any cached catalog.
        val library = LorderoClient.loadCatalog(true)
        // A song without a source is missing from sortedSongs, which leaves these three in sorted
        // order.
        assertEquals(listOf("stack-overflow", "neon-rain", "harbour-lights"), library.sortedSongs.map { it.id })
        assertEquals(listOf("ana-vale", "the-compilers"), library.artists.map { it.slug })
        // A cover stored as a station path resolves against the stub server's base URL.
        assertEquals(Station.server.baseUrl() + "/music/neon-rain.png", stationUrl(library.songsBySlug["neon-rain"]!!.cover))
    }

    @Test
    fun chartIsSortedByRankAndDropsMissingLastPlaces() = runBlocking {
        val chart = LorderoClient.getChart()
        assertEquals(listOf(1, 2, 3), chart.map { it.rank })
        // Entries with no previous place give null instead of a default number.
        assertEquals(listOf(null, 1, null), chart.map { it.last })
    }

    @Test
    fun historyTakesAtMostNEntriesAndKeepsNullIds() = runBlocking {
        assertEquals(2, LorderoClient.getHistory(2).size)
        // History keeps entries whose id is null instead of dropping them, so the second entry's
        // id is null.
        assertNull(LorderoClient.getHistory(5)[1].id)
        // A limit of 0 gives an empty list.
        assertTrue(LorderoClient.getHistory(0).isEmpty())
    }

    @Test
    fun likeTrackCountsVotesAndRefreshesLikes() = runBlocking {
        // Votes stay on the shared server between tests, so the count is read first and defaults
        // to 0 for a song never voted on.
        val before = LorderoClient.getLikes()["harbour-lights"] ?: 0
        assertEquals(before + 1, LorderoClient.likeTrack("harbour-lights", 1))
        assertEquals(before + 1, LorderoClient.getLikes()["harbour-lights"])
    }

    @Test
    fun lyricsOfAKnownSongAndAnUnknownSlug() = runBlocking {
        assertEquals(listOf("Verse 1", "Chorus"), LorderoClient.getLyrics("neon-rain").map { it.head })
        val failure = runCatching { LorderoClient.getLyrics("no-such-song") }.exceptionOrNull()
        // An unknown slug fails with an ApiException that carries the HTTP status 404.
        assertEquals(404, (failure as ApiException).code)
    }

    @Test
    fun newsMarksBreakingAndKeepsOnlyHttpsLinks() = runBlocking {
        val news = LorderoClient.getNews()
        val breaking = (news.breaking as List<*>)[0] as Story
        val story = (news.stories as List<*>)[0] as Story
        assertTrue(breaking.breaking)
        assertEquals("https://news.example/patch-day", breaking.url)
        // A story link that is not https is cleared to null.
        assertNull(story.url)
        assertEquals("2026-12-23", story.at)
    }

    @Test
    fun nowPlayingAndShows() = runBlocking {
        val now = LorderoClient.getNowPlaying()!!
        assertEquals("Neon Rain", now.title)
        assertEquals(96, now.bpm)
        val shows = LorderoClient.getShows()
        assertEquals(listOf("morning", "night"), shows.map { it.kind })
        assertEquals(7199, shows[0].seconds)
        assertEquals(listOf("Retro game jam opens", "Patch day: update your routers"), shows[0].stories)
        assertEquals("Lordero FM show", shows[1].title)
        // checkAvailable is true while the stub server is running.
        assertTrue(LorderoClient.checkAvailable())
    }
}
