package app.browse

import android.content.Context
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.session.MediaConstants
import com.dalrovia.app.playback.PlaybackService
import app.lordero.LorderoClient
import app.lordero.NowPlaying
import app.lordero.SessionStore
import app.lordero.Song
import app.lordero.SongLibrary
import app.lordero.StateHolder
import app.lordero.JsonMappers.artUrl
import util.UriUtils

/**
 * Builds the media browse tree.
 *
 * Root → [Live] + [New, Most liked, Artists] when the catalogue is available; song leaves
 * are playable [MediaItem]s with direct stream URIs.
 */
object BrowseTree {

    /** Content-style hints: list tiles for browsable and playable children. */
    val LIST_STYLE_HINTS: Bundle = Bundle().apply {
        putInt(MediaConstants.EXTRAS_KEY_CONTENT_STYLE_BROWSABLE, MediaConstants.EXTRAS_VALUE_CONTENT_STYLE_LIST_ITEM)
        putInt(MediaConstants.EXTRAS_KEY_CONTENT_STYLE_PLAYABLE, MediaConstants.EXTRAS_VALUE_CONTENT_STYLE_LIST_ITEM)
    }

    /** Content-style hints: grid tiles for browsable children, list tiles for playable ones. */
    val GRID_STYLE_HINTS: Bundle = Bundle().apply {
        putInt(MediaConstants.EXTRAS_KEY_CONTENT_STYLE_BROWSABLE, MediaConstants.EXTRAS_VALUE_CONTENT_STYLE_GRID_ITEM)
        putInt(MediaConstants.EXTRAS_KEY_CONTENT_STYLE_PLAYABLE, MediaConstants.EXTRAS_VALUE_CONTENT_STYLE_LIST_ITEM)
    }

    private fun createItem(
        context: Context,
        mediaId: String,
        title: String,
        artUrl: String?,
        style: Int,
        subtitle: String? = null,
        extras: Bundle? = null
    ): MediaItem {
        val metadata = MediaMetadata.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setArtworkUri(if (artUrl != null || mediaId.startsWith("artist:")) UriUtils.convertArtUri(context, artUrl) else null)
            .setIsBrowsable(true)
            .setIsPlayable(false)
            .setMediaType(style)
            .setExtras(extras)
            .build()
        return MediaItem.Builder()
            .setMediaId(mediaId)
            .setMediaMetadata(metadata)
            .build()
    }

    fun tabOf(mediaId: String): String {
        val parts = mediaId.split('|')
        return parts.getOrNull(1) ?: "tab:new"
    }

    // ---------- Live ----------

    private fun liveTabItem(context: Context): MediaItem {
        val np = StateHolder.state.value
        val metadata = MediaMetadata.Builder()
            .setTitle("Novabeat live")
            .setSubtitle(if (np == null) "24/7 radio for IT people and gamers" else "${np.title}" + "${np.credit()}")
            .setArtworkUri(UriUtils.convertArtUri(context, null))
            .setIsBrowsable(false)
            .setIsPlayable(true)
            .setMediaType(MediaMetadata.MEDIA_TYPE_RADIO_STATION)
            .build()
        return MediaItem.Builder()
            .setMediaId("live")
            .setMediaMetadata(metadata)
            .build()
    }

    fun createStreamItem(ctx: Context, nowPlaying: NowPlaying?, streamUrl: String): MediaItem {
        val metadata = buildMetadata(ctx, nowPlaying, LorderoClient.cachedCatalog)

        val mime = if (streamUrl == "https://radio.example/stream.mp3") MimeTypes.AUDIO_MPEG else MimeTypes.APPLICATION_M3U8

        return MediaItem.Builder()
            .setMediaId("live")
            .setUri(streamUrl)
            .setMimeType(mime)
            .setMediaMetadata(metadata)
            .build()
    }

    @JvmStatic
    fun liveStreamItem(context: Context, nowPlaying: NowPlaying?): MediaItem {
        val url = if (SessionStore.canStream()) "https://radio.example/live/hls-hifi/live.m3u8" else "https://radio.example/live/hls/live.m3u8"
        return createStreamItem(context, nowPlaying, url)
    }

    fun buildMetadata(ctx: Context, nowPlaying: NowPlaying?, library: SongLibrary?): MediaMetadata {
        return MediaMetadata.Builder()
            .setTitle(nowPlaying?.title ?: "Novabeat")
            .setArtist(nowPlaying?.let {
                if (it.kind == "song") it.artist ?: "Novabeat" else it.credit().ifBlank { "Novabeat" }
            } ?: "24/7 radio for IT people and gamers")
            .setAlbumTitle("Novabeat \u00b7 live")
            .setStation("Novabeat")
            .setGenre(nowPlaying?.genre)
            .setArtworkUri(UriUtils.convertArtUri(ctx, artUrl(nowPlaying, library)))
            .setIsBrowsable(false)
            .setIsPlayable(true)
            .setMediaType(MediaMetadata.MEDIA_TYPE_RADIO_STATION)
            .build()
    }

    // ---------- Songs ----------

    fun songMediaId(list: String, songId: String): String = "song|${list}|${songId}"

    fun createSongItem(ctx: Context, song: Song, list: String): MediaItem {
        val metadata = MediaMetadata.Builder()
            .setTitle(song.title)
            .setArtist(song.artist)
            .setAlbumTitle(song.album.ifBlank { null })
            .setGenre(song.genre)
            .setDurationMs(song.seconds * 1000L)
            .setArtworkUri(UriUtils.convertArtUri(ctx, song.cover))
            .setIsBrowsable(false)
            .setIsPlayable(true)
            .setMediaType(MediaMetadata.MEDIA_TYPE_MUSIC)
            .build()

        return MediaItem.Builder()
            .setMediaId(songMediaId(list, song.id))
            .setUri(song.src)
            .setMimeType(MimeTypes.AUDIO_OGG)
            .setMediaMetadata(metadata)
            .build()
    }

    private fun extractSongId(id: String?): String? {
        if (id == null) return null
        val parts = id.split('|')
        return if (parts.size == 3 && parts[0] == "song") parts[2] else null
    }

    // ---------- Tree ----------

    suspend fun getChildren(context: Context, parentId: String): List<MediaItem> {
        if (parentId == "root") {
            return buildList(10) {
                add(createItem(context, "tab:live", "Live", null, MediaMetadata.MEDIA_TYPE_FOLDER_RADIO_STATIONS))
                val ok = LorderoClient.checkAvailable()
                if (ok) {
                    add(createItem(context, "tab:new", "New", null, MediaMetadata.MEDIA_TYPE_FOLDER_MIXED))
                    add(createItem(context, "tab:liked", "Most liked", null, MediaMetadata.MEDIA_TYPE_FOLDER_MIXED))
                    add(
                        createItem(
                            context,
                            "tab:artists",
                            "Artists",
                            null,
                            MediaMetadata.MEDIA_TYPE_FOLDER_ARTISTS,
                            extras = GRID_STYLE_HINTS
                        )
                    )
                }
            }
        }
        if (parentId == "tab:live") return listOf(liveTabItem(context))
        if (parentId == "tab:artists") {
            val catalog = LorderoClient.getCatalog()
            return catalog.artists.map { artist ->
                createItem(
                    context, "artist:${artist.slug}", artist.name, artist.cover,
                    MediaMetadata.MEDIA_TYPE_ARTIST,
                    subtitle = "${artist.songs.size} song${if (artist.songs.size == 1) "" else "s"}"
                )
            }
        }
        if (parentId == "tab:new" || parentId == "tab:liked" || parentId.startsWith("artist:")) {
            return loadTabSongs(parentId).map { createSongItem(context, it, parentId) }
        }
        return emptyList()
    }

    suspend fun getQueueWithIndex(context: Context, item: MediaItem): Pair<List<MediaItem>, Int> {
        val songId = extractSongId(item.mediaId)
        if (songId != null) {
            val tab = tabOf(item.mediaId)
            val songs = loadTabSongs(tab)
            val idx = songs.indexOfFirst { it.id == songId }
            if (idx >= 0) {
                val queue = songs.map { createSongItem(context, it, tab) }
                return queue to idx
            }
            // Song not in its tab: look it up in the whole catalogue
            val catalog = LorderoClient.getCatalog()
            val song = catalog.songsBySlug[songId]
            if (song != null) {
                return listOf(createSongItem(context, song, tab)) to 0
            }
        }

        // Live stream — always a single-item queue
        if (item.mediaId == "live") {
            return listOf(liveStreamItem(context, StateHolder.state.value)) to 0
        }

        val artist = item.mediaMetadata.artist?.toString()?.trim() ?: ""
        val isLiveRadio = artist.isEmpty() || Regex("novabeat|radio|live|station", RegexOption.IGNORE_CASE).containsMatchIn(artist)

        if (!isLiveRadio) {
            if (LorderoClient.checkAvailable()) {
                val catalog = LorderoClient.getCatalog()
                val artistMatch = catalog.artists.find { it.name.equals(artist, ignoreCase = true) }
                if (artistMatch != null) {
                    val queue = artistMatch.songs.map { createSongItem(context, it, "artist:${artistMatch.slug}") }
                    return queue to 0
                }

                val searchSong = catalog.search(artist).firstOrNull()
                if (searchSong != null) {
                    val resolvedItem = createSongItem(context, searchSong, "artist:${searchSong.artistSlug}")
                    return getQueueWithIndex(context, resolvedItem)
                }
            }
        }

        return listOf(liveStreamItem(context, StateHolder.state.value)) to 0
    }

    suspend fun getItem(context: Context, mediaId: String): MediaItem? {
        if (mediaId == "root") return createItem(context, "root", "Novabeat", null, MediaMetadata.MEDIA_TYPE_FOLDER_MIXED)
        if (mediaId == "live") return liveTabItem(context)
        val id = extractSongId(mediaId) ?: return null
        val catalog = LorderoClient.getCatalog()
        val song = catalog.songsBySlug[id] ?: return null
        return createSongItem(context, song, tabOf(mediaId))
    }

    suspend fun resolvePlaybackItem(context: PlaybackService, item: MediaItem): MediaItem? {
        val mediaId = item.mediaId
        if (mediaId == "live") {
            return liveStreamItem(context, StateHolder.state.value)
        }
        val id = extractSongId(mediaId) ?: return null
        val catalog = LorderoClient.getCatalog()
        val song = catalog.songsBySlug[id] ?: return null
        return createSongItem(context, song, tabOf(mediaId))
    }

    suspend fun getArtistSongs(context: Context, query: String): List<MediaItem> {
        if (!LorderoClient.checkAvailable()) return emptyList()
        val songs = LorderoClient.getCatalog().search(query).take(40)
        return songs.map { createSongItem(context, it, "artist:${it.artistSlug}") }
    }

    private suspend fun loadTabSongs(tab: String): List<Song> {
        val catalog = LorderoClient.getCatalog()
        return when {
            tab == "tab:new" -> catalog.sortedSongs.take(100)
            tab == "tab:liked" -> {
                val likes = LorderoClient.getLikes()
                SongLibrary.topPlayed(catalog, likes)
            }
            tab.startsWith("artist:") -> catalog.artistBySlug(tab.substringAfter("artist:"))?.songs ?: emptyList()
            tab == "tab:chart" || tab == "tab:mine" -> {
                emptyList()
            }
            else -> catalog.sortedSongs
        }
    }
}
