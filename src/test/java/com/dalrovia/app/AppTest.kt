/*
 * End-to-end Robolectric tests of MainActivity's screens, PlaybackService's player and media
 * session, browsing through MediaBrowser, the sleep timer, Hi-Fi stream switching and ArtProvider.
 * Each test gets a fresh StationServer in @Before, which @After stops along with the services, and
 * then signs out. Tests act through screen(activity)'s click, type and dump, and poll with settle
 * until a condition holds, so asynchronous loads and player events have time to land before
 * assertions.
 */
package com.dalrovia.app

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.session.MediaBrowser
import androidx.media3.session.SessionToken
import app.browse.BrowseTree
import app.browse.PlaybackFlows
import app.browse.PlayerStateCollector
import app.browse.SleepTimer
import app.lordero.Account
import app.lordero.LorderoClient
import app.lordero.NetworkType
import app.lordero.SessionStore
import com.dalrovia.app.playback.ArtProvider
import com.dalrovia.app.playback.PlaybackService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import server.StationServer
import util.UriUtils
import java.time.Duration
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * Unlike the shared Station object, each test here starts and stops its own server.
     */
    private lateinit var station: StationServer
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The normal-quality live stream URL. Several tests expect playback to fall back to it.
     */
    private val plainHls = "https://radio.example/live/hls/live.m3u8"

    @Before
    fun startStation() {
        station = StationServer.start()
    }

    @After
    fun stop() {
        station.stop()
        // The station is stopped before the services, and sign-out comes last.
        stopServices()
        // The session store's flows are process-wide: sign out for the next test.
        SessionStore.logout()
    }

    /**
     * Each service built here is added to services, so stop() can tear it down.
     */
    private fun service() = Robolectric.buildService(PlaybackService::class.java).create().also { services += it }.get()

    /**
     * Tests compare the stream URL of the current item rather than its media id, because live
     * quality changes only the URL.
     */
    private fun url(service: PlaybackService) = PlaybackService.streamUrl(service.exo.currentMediaItem)

    @Test
    fun playFromSearchPlaysTheLiveStreamAndPauseIsReported() {
        // A play-from-search intent without a query starts the live stream.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent("android.media.action.MEDIA_PLAY_FROM_SEARCH")).setup().get()
        settle()
        val service = startServices()!!
        settle { service.exo.isPlaying }
        assertEquals(plainHls, url(service))
        // Null until the service has posted a foreground notification.
        val title = { shadowOf(service).lastForegroundNotification?.extras?.getString("android.title") }
        settle { title() == "Neon Rain" }
        assertEquals("Neon Rain", title())
        settle { screen(activity).dump().contains("LIVE · Neon Rain") }
        assertTrue(screen(activity).click("Pause"))
        // The pause reaches the station as a listen report whose stopping flag is true and whose
        // type is live.
        settle { station.listens.any { it.getBoolean("stopping") } }
        assertEquals(false, service.exo.isPlaying)
        assertEquals("live", station.listens.last().getString("type"))
        // An item that became current while the catalog loaded keeps its place.
        service.scope.launch(start = CoroutineStart.UNDISPATCHED) { LorderoClient.loadCatalog(forceRefresh = true) }
        val refresh = service.scope.launch(start = CoroutineStart.UNDISPATCHED) { PlayerStateCollector(service).refreshCurrent(null) }
        service.exo.setMediaItem(service.exo.currentMediaItem!!.buildUpon().setMediaId("song:neon-rain").build())
        settle { refresh.isCompleted }
        assertEquals("song:neon-rain", service.exo.currentMediaItem?.mediaId)
    }

    @Test
    fun homeTabsShowTheStationsLists() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle { screen(activity).dump().contains("Recently played") }
        // Before any failure, no Try again prompt is shown.
        assertTrue(screen(activity).dump(), !screen(activity).dump().contains("Try again"))
        // Each tab is paired with a text only that tab's list shows. The click is retried until
        // the tab is found.
        for ((tab, shown) in listOf("Songs" to "Stack Overflow", "Artists" to "The Compilers", "Shows" to "Morning Boot", "News" to "Patch day: update your routers")) {
            settle { screen(activity).click(tab) }
            settle { screen(activity).dump().contains(shown) }
            assertTrue(tab + ":\n" + screen(activity).dump(), screen(activity).dump().contains(shown))
        }
        // The radio list's Try again shows once a refresh of its feeds fails.
        station.stop()
        // With the server gone, opening Radio starts a refresh that fails.
        assertTrue(screen(activity).click("Radio"))
        settle { screen(activity).dump().contains("Try again") }
        assertTrue(screen(activity).dump(), screen(activity).dump().contains("Try again"))
    }

    @Test
    fun songsTabFiltersByMostLikedChartAndMineAndSearches() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dump = { screen(activity).dump() }
        settle { screen(activity).click("Songs") }
        settle { dump().contains("Stack Overflow") }
        // The default order lists Neon Rain before Stack Overflow and leaves Harbour Lights out;
        // Chart brings it in.
        assertTrue(dump(), dump().indexOf("Neon Rain") in 0 until dump().indexOf("Stack Overflow"))
        assertTrue(!dump().contains("Harbour Lights"))
        assertTrue(screen(activity).click("Chart"))
        settle { dump().contains("Harbour Lights") }
        assertTrue(dump(), dump().contains("Harbour Lights"))
        assertTrue(screen(activity).click("Mine"))
        // Mine is empty at first and shows its explanatory text.
        assertTrue(dump(), dump().contains("Songs you give a thumbs up are kept here, on this phone."))
        assertTrue(screen(activity).click("Chart"))
        // A Like clicked from Chart ends up in Mine: Neon Rain then appears there with an Unlike
        // control.
        assertTrue(screen(activity).click("Like"))
        assertTrue(screen(activity).click("Mine"))
        settle { dump().contains("Unlike") }
        assertTrue(dump(), dump().contains("Neon Rain"))
        val service = startServices()!!
        // Play all is clicked again, with a short inner wait each time, until the player reports
        // playing.
        settle { screen(activity).click("Play all"); settle(200) { service.exo.isPlaying }; service.exo.isPlaying }
        // The queue comes from the Mine list, so the item's media id names that list between
        // "song" and the song id.
        assertEquals("song|tab:mine|neon-rain", service.exo.currentMediaItem?.mediaId)
        assertTrue(screen(activity).type("Search", "vale"))
        // "vale" matches the artist of two songs and keeps the third out.
        assertTrue(dump(), dump().contains("Harbour Lights") && dump().contains("Neon Rain") && !dump().contains("Stack Overflow"))
        assertTrue(screen(activity).type("Search", "zzz"))
        assertTrue(dump(), dump().contains("Nothing matches “zzz”."))
    }

    @Test
    fun sleepTimerIsSetFromTheNowPlayingControls() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dump = { screen(activity).dump() }
        settle()
        val service = startServices()!!
        settle { screen(activity).click("Songs") }
        settle { dump().contains("Stack Overflow") }
        settle { screen(activity).click("Play all"); settle(200) { service.exo.isPlaying }; service.exo.isPlaying }
        settle { screen(activity).click("Sleep timer") }
        // Choosing the end of the current song shows the timer as "At the end".
        assertTrue(dump(), screen(activity).click("When this song ends"))
        settle { dump().contains("At the end") }
        // 215 seconds of main-looper time pass, so the timer can fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(215))
        // The timer clears itself, and playback pauses on the same item instead of moving to the
        // next.
        settle { PlaybackFlows.stateFlow.value == null && !dump().contains("At the end") }
        assertEquals(false, service.exo.isPlaying)
        assertEquals(0, service.exo.currentMediaItemIndex)
        assertTrue(dump(), !dump().contains("At the end"))
        assertTrue(screen(activity).click("Sleep timer"))
        assertTrue(screen(activity).click("30 minutes"))
        // A fixed duration shows as minutes.
        settle { dump().contains("30 min") }
        assertTrue(dump(), dump().contains("30 min"))
        assertTrue(screen(activity).click("Sleep timer"))
        assertTrue(screen(activity).click("Turn off the timer"))
        // Turning the timer off clears the state at once, without any wait.
        assertNull(PlaybackFlows.stateFlow.value)
    }

    @Test
    fun settingsShowTheHiFiRowAndSwitchHiFi() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle { screen(activity).click("Settings") }
        settle { screen(activity).dump().contains("Hi-Fi") }
        assertTrue(screen(activity).dump().contains("Lossless radio and songs, for premium listeners"))
        // No account is saved yet, so there is no Sign out row.
        assertTrue(!screen(activity).dump().contains("Sign out"))
        assertTrue(screen(activity).click("Hi-Fi"))
        // Hi-Fi can be switched on without a premium account.
        assertEquals(true, SessionStore.hifiFlow.value)
        SessionStore.saveSession(Account("Ana", true), null)
        SessionStore.networkFlow.value = NetworkType.MOBILE
        settle { screen(activity).dump().contains("On, and waiting for Wi-Fi") }
        // Premium on mobile data keeps normal quality, and the row says it is waiting for Wi-Fi.
        assertTrue(screen(activity).dump().contains("On, and waiting for Wi-Fi: normal quality for now"))
        assertTrue(screen(activity).click("Sign out"))
        settle { !screen(activity).dump().contains("Sign out") }
        // Signing out empties the "account" preferences, turns Hi-Fi off and shows the switch as
        // off.
        assertTrue(app.getSharedPreferences("account", 0).all.isEmpty())
        assertEquals(false, SessionStore.hifiFlow.value)
        assertTrue(screen(activity).dump().contains("switch [off]"))
        assertTrue(screen(activity).click("Close"))
        settle { !screen(activity).dump().contains("Hi-Fi") }
        assertTrue(!screen(activity).dump().contains("Hi-Fi"))
    }

    @Test
    fun lyricsOfTheSongOnAirShowOnRequest() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Clicking is retried until the Show lyrics control exists.
        settle { screen(activity).click("Show lyrics") }
        settle { screen(activity).dump().contains("Chorus") }
        assertTrue(screen(activity).dump().contains("Verse 1"))
        assertTrue(screen(activity).click("Hide lyrics"))
        assertTrue(!screen(activity).dump().contains("Chorus"))
    }

    @Test
    fun votesOnTheSongOnAirAreKeptAndCountedAndRolledBackWhenTheStationFails() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The server's count for this song may not start at zero, so the test measures the change
        // from the value it starts with.
        val before = station.counts["neon-rain"] ?: 0
        settle { screen(activity).dump().contains("Dislike") }
        assertTrue(screen(activity).click("Like"))
        settle { station.counts["neon-rain"] == before + 1 }
        assertEquals(listOf("neon-rain"), SessionStore.likedFlow.value)
        assertTrue(screen(activity).dump().contains("Unlike"))
        // With the server stopped, the dislike shows locally at once. It is rolled back to the
        // earlier like once the vote fails.
        station.stop()
        assertTrue(screen(activity).click("Dislike"))
        assertEquals(listOf("neon-rain"), SessionStore.dislikedFlow.value)
        settle { SessionStore.likedFlow.value == listOf("neon-rain") }
        assertEquals(listOf("neon-rain"), SessionStore.likedFlow.value)
        assertEquals(emptyList<String>(), SessionStore.dislikedFlow.value)
    }

    @Test
    fun browserBrowsesSearchesAndResolvesSongs() {
        // A running service gives the session the browser connects to.
        service()
        val future = MediaBrowser.Builder(app, SessionToken(app, ComponentName(app, PlaybackService::class.java))).buildAsync()
        settle { future.isDone }
        val browser = future.get()
        val tabs = browser.getChildren("root", 0, 10, null).also { f -> settle { f.isDone } }.get().value!!
        // The root's first three children are the live, new and liked tabs.
        assertEquals(listOf("tab:live", "tab:new", "tab:liked"), tabs.map { it.mediaId }.take(3))
        // The search has to finish before getSearchResult can return its hits.
        browser.search("neon", null).also { f -> settle { f.isDone } }
        val found = browser.getSearchResult("neon", 0, 10, null).also { f -> settle { f.isDone } }.get().value!!
        assertEquals("Neon Rain", found[0].mediaMetadata.title.toString())
        // Artwork points at the app's ArtProvider authority rather than the station.
        assertEquals("com.dalrovia.app.art", found[0].mediaMetadata.artworkUri!!.authority)
        // A search hit's media id resolves back through getItem to the same item.
        val item = browser.getItem(found[0].mediaId).also { f -> settle { f.isDone } }.get().value!!
        assertEquals(found[0].mediaId, item.mediaId)
    }

    @Test
    fun mediaButtonsReachTheSessionsPlayer() {
        val service = service()
        service.exo.setMediaItem(BrowseTree.liveStreamItem(app, null))
        service.exo.prepare()
        service.exo.play()
        settle { service.exo.isPlaying }
        val pause = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        // A play/pause key sent as a media-button intent pauses the player, and the session
        // remains added afterwards.
        service.onStartCommand(Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, pause), 0, 1)
        settle { !service.exo.isPlaying }
        assertEquals(false, service.exo.isPlaying)
        assertTrue(service.isSessionAdded(service.mediaSession!!))
    }

    @Test
    fun liveStreamFollowsWhetherHiFiMayStream() {
        val service = service()
        service.exo.setMediaItem(BrowseTree.liveStreamItem(app, null))
        service.exo.prepare()
        service.exo.play()
        settle { service.exo.isPlaying }
        assertEquals(plainHls, url(service))
        SessionStore.setHifi(true)
        SessionStore.saveSession(Account("Ana", true), null)
        SessionStore.networkFlow.value = NetworkType.WIFI
        // Premium, Hi-Fi and Wi-Fi together switch the live stream to its Hi-Fi variant. Mobile
        // data switches it back.
        settle { url(service) == "https://radio.example/live/hls-hifi/live.m3u8" }
        assertEquals("https://radio.example/live/hls-hifi/live.m3u8", url(service))
        SessionStore.networkFlow.value = NetworkType.MOBILE
        settle { url(service) == plainHls }
        assertEquals(plainHls, url(service))
    }

    @Test
    fun liveErrorsFallBackToThePlainStream() {
        val service = service()
        // A live stream that fails to load is replaced by the plain one.
        service.exo.setMediaItem(BrowseTree.createStreamItem(app, null, "https://radio.example/live/gone.m3u8"))
        service.exo.prepare()
        service.exo.play()
        settle { service.exo.isPlaying }
        assertEquals(plainHls, url(service))
    }

    @Test
    fun aLiveStallOfOver15sReturnsToTheLiveStream() {
        val service = service()
        service.exo.setMediaItem(BrowseTree.createStreamItem(app, null, "https://radio.example/music/neon-rain.png"))
        // Play and pause go through service.player, while the checks read service.exo.
        service.player.prepare()
        service.player.play()
        settle { service.exo.isPlaying }
        service.player.pause()
        // A 14-second pause resumes the same item. The 16-second pause below returns to the plain
        // live stream, which brackets the 15-second threshold.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(14))
        service.player.play()
        assertEquals("https://radio.example/music/neon-rain.png", url(service))
        service.player.pause()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(16))
        service.player.play()
        assertEquals(plainHls, url(service))
    }

    @Test
    fun sleepTimerFadesOutThenPausesAndClearsItself() {
        val service = service()
        service.exo.setMediaItem(BrowseTree.liveStreamItem(app, null))
        service.exo.prepare()
        service.exo.play()
        settle { service.exo.isPlaying }
        // SleepTimer(0) fades the volume and then pauses. The volume is set back to 1 and the
        // timer state is cleared afterwards.
        PlaybackFlows.stateFlow.value = SleepTimer(0)
        settle { service.exo.volume < 0.9f }
        settle(20_000) { !service.exo.isPlaying }
        assertEquals(false, service.exo.isPlaying)
        assertEquals(1f, service.exo.volume)
        assertNull(PlaybackFlows.stateFlow.value)
    }

    @Test
    fun sleepTimerAtTheEndPausesAfterTheCurrentTrack() {
        val service = service()
        val tracks = listOf("a", "b").map {
            // Two one-second tracks let the end of the first song be reached in looper time.
            MediaItem.Builder().setMediaId(it).setUri("https://radio.example/music/$it.png")
                .setMediaMetadata(MediaMetadata.Builder().setDurationMs(1000L).build()).build()
        }
        service.exo.setMediaItems(tracks)
        service.exo.prepare()
        service.exo.play()
        settle { service.exo.isPlaying }
        // SleepTimer(null) waits for the current track to end rather than a duration.
        PlaybackFlows.stateFlow.value = SleepTimer(null)
        settle(500)
        // Two seconds is longer than the first track, so it ends while the timer is set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        settle { PlaybackFlows.stateFlow.value == null }
        assertEquals(false, service.exo.isPlaying)
        // Playback stops on the first track rather than moving on to the second.
        assertEquals(0, service.exo.currentMediaItemIndex)
        assertNull(PlaybackFlows.stateFlow.value)
    }

    @Test
    fun artProviderServesStationArtAndCachesIt() {
        // The provider is registered under the authority that convertArtUri builds into its URIs.
        Robolectric.setupContentProvider(ArtProvider::class.java, "com.dalrovia.app.art")
        val uri = UriUtils.convertArtUri(app, "https://radio.example/music/neon-rain.png")
        val served = app.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        // The served image has as many bytes as the stub art resource.
        assertEquals(javaClass.getResourceAsStream("/stubdata/art.png")!!.readBytes().size, served.size)
        station.stop()
        // With the station down, the same number of bytes is still served, so the first fetch was
        // cached.
        assertEquals(served.size, app.contentResolver.openInputStream(uri)!!.use { it.readBytes() }.size)
    }
}
