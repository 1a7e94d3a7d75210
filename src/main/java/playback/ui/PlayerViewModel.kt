/*
 * Connects the UI to a media session: a MediaController is built asynchronously against
 * PlaybackService, and once it connects, every player event and every StateHolder emission
 * rebuilds uiState from the controller. Separately, the queue, playlist, recent songs and like
 * counts are fetched from LorderoClient into flows, and any failed fetch leaves the previous value in
 * place. Playback commands all return early while the controller is still null. Reactions update
 * SessionStore and the local count right away, then restore the previous reaction if the server
 * call throws.
 */
package playback.ui

import android.app.Application
import android.content.ComponentName
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import com.dalrovia.app.playback.PlaybackService
import app.lordero.LorderoClient
import app.lordero.Place
import app.lordero.Played
import app.lordero.SessionStore
import app.lordero.Song
import app.lordero.StateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import media.MediaIds
import kotlin.math.max

class PlayerViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Null until controllerFuture completes, so every playback command before that is silently
     * ignored.
     */
    var controller: MediaController? = null
    val sonicState = StateHolder.state

    val currentItem = MutableStateFlow<Song?>(null)
    val isBuffering = MutableStateFlow(false)
    val isEnabled = MutableStateFlow(true)
    val isMuted = MutableStateFlow(false)
    val queue = MutableStateFlow<List<Played>>(emptyList())
    val playlist = MutableStateFlow<List<Place>>(emptyList())
    val playCounts = MutableStateFlow<Map<String, Int>>(emptyMap())
    val favorites = SessionStore.likedFlow as StateFlow<List<String>>
    val dislikes = SessionStore.dislikedFlow as StateFlow<List<String>>
    val recent = MutableStateFlow<List<Song>>(emptyList())
    val stationError = MutableStateFlow<String?>(null)

    /**
     * Placeholder state until the controller connects; updateUi replaces the whole object.
     */
    val uiState = MutableStateFlow(PlaybackUiState(null, false, false, "", "", null, false, false, null))
    val controllerFuture: ListenableFuture<MediaController> = MediaController.Builder(
        app,
        SessionToken(app, ComponentName(app, PlaybackService::class.java))
    ).buildAsync()
    var isInitialized = false
    /** Set by MainActivity when a play request arrives before the controller has connected. */
    @JvmField var wantsPlay = false

    init {
        viewModelScope.launch {
            // Suspends without blocking; the listener is attached only after connection, so the
            // explicit updateUi below covers state that existed before any event fires.
            val mediaController = controllerFuture.await()
            controller = mediaController
            mediaController.addListener(object : Player.Listener {
                override fun onEvents(player: Player, events: Player.Events) {
                    updateUi()
                }
            })
            updateUi()
            if (wantsPlay) playStation()
        }
        refresh()
        viewModelScope.launch {
            // Failure is swallowed and playCounts stays empty.
            runCatching { playCounts.value = LorderoClient.getLikes() }
        }
        viewModelScope.launch {
            sonicState.collect { updateUi() }
        }
    }

    override fun onCleared() {
        // Releases the controller, or cancels the connection if it is still pending.
        MediaController.releaseFuture(controllerFuture)
    }

    private suspend fun loadQueue() {
        // On failure the queue keeps its previous list.
        runCatching { queue.value = LorderoClient.getHistory(15) }.onFailure(::feedFailed)
    }

    /** A feed that could not be loaded: the lists show the station error and Try again. */
    private fun feedFailed(error: Throwable) {
        stationError.value = "Can't reach the station."
    }

    private fun updateUi() {
        val callback = controller ?: return
        val details = callback.mediaMetadata
        // The error text is set whenever the player reports any error and cleared as soon as
        // playerError is null again.
        uiState.value = PlaybackUiState(
            callback.currentMediaItem?.mediaId,
            callback.isPlaying,
            callback.playbackState == Player.STATE_BUFFERING,
            details.title?.toString() ?: "",
            details.artist?.toString() ?: "",
            details.artworkUri,
            callback.hasNextMediaItem(),
            callback.hasPreviousMediaItem(),
            if (callback.playerError != null) {
                "Can't reach the station. Retrying…"
            } else {
                null
            }
        )
    }

    fun clearBuffering() {
        isBuffering.value = false
        viewModelScope.launch { loadQueue() }
    }

    fun playStation() {
        val controller = controller ?: return
        // A live state resumes the loaded item, preparing only from idle; otherwise a new item
        // with media id "live" replaces whatever is loaded.
        if (uiState.value.isLive()) {
            if (controller.playbackState == Player.STATE_IDLE) controller.prepare()
            controller.play()
            return
        }
        val mediaItem = MediaItem.Builder()
            .setMediaId("live")
            .build()
        controller.setMediaItem(mediaItem)
        controller.prepare()
        controller.play()
    }

    fun playSongs(list: String, songs: List<Song>, startIndex: Int) {
        val controller = controller ?: return
        val mediaItems = songs.map { song ->
            MediaItem.Builder()
                .setMediaId(MediaIds.forSong(list, song.id))
                .build()
        }
        // Replaces the controller's playlist and starts the song at startIndex from position 0.
        controller.setMediaItems(mediaItems, startIndex, 0L)
        controller.prepare()
        controller.play()
    }

    fun refresh() {
        stationError.value = null
        viewModelScope.launch { loadQueue() }
        viewModelScope.launch {
            runCatching { playlist.value = LorderoClient.getChart() }.onFailure(::feedFailed)
        }
        viewModelScope.launch {
            runCatching { recent.value = LorderoClient.getCatalog().sortedSongs }.onFailure(::feedFailed)
        }
    }

    fun togglePlayPause() {
        val controller = controller ?: return
        when {
            controller.isPlaying -> {
                controller.pause()
                return
            }
            // With nothing loaded, play falls back to the station.
            controller.mediaItemCount == 0 -> {
                playStation()
                return
            }
            // An idle player must be prepared before play can produce sound.
            controller.playbackState == Player.STATE_IDLE -> controller.prepare()
            else -> Unit
        }
        controller.play()
    }

    fun updateFeedback(songId: String, destination: Int) {
        val liked = favorites.value.contains(songId)
        // The current reaction: 1 liked, -1 disliked, 0 none; a like wins if the id is in both
        // sets.
        val destinationIndex = if (liked) 1 else if (dislikes.value.contains(songId)) -1 else 0
        // Choosing the current reaction again clears it
        val destinationFavorite = if (destinationIndex == destination) 0 else destination
        SessionStore.setReaction(songId, destinationFavorite)
        val counts = playCounts.value
        // Adds one when the result is a like and removes one when a like is dropped, clamped at 0.
        // For example, a liked song with count 5 and destination 1 becomes 0, giving 5+0-1=4; an
        // unreacted song with count 0 and destination 1 gives 1.
        val likeCount = max(
            0,
            (playCounts.value[songId] ?: 0) +
                (if (destinationFavorite == 1) 1 else 0) -
                (if (destinationIndex == 1) 1 else 0)
        )
        playCounts.value = counts + (songId to likeCount)
        viewModelScope.launch {
            try {
                LorderoClient.likeTrack(songId, destinationFavorite)
            } catch (_: Exception) {
                // Rolls back only the stored reaction; the optimistic like count is not restored.
                SessionStore.setReaction(songId, destinationIndex)
            }
        }
    }
}
