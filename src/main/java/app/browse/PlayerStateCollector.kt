/*
 * Keeps the player's live item in sync with outside state: one collector rebuilds the live item's
 * metadata from now-playing data and the catalog, and the other swaps the live stream between
 * quality variants when the network flag changes.
 */
package app.browse

import app.lordero.NetworkType
import app.lordero.NowPlaying
import app.lordero.StateHolder
import app.lordero.LorderoClient
import com.dalrovia.app.playback.PlaybackService
import kotlinx.coroutines.flow.FlowCollector

class PlayerStateCollector(
    private val service: PlaybackService,
) : FlowCollector<NowPlaying?> {
    override suspend fun emit(value: NowPlaying?) {
        refreshCurrent(value)
    }

    suspend fun refreshCurrent(nowPlaying: NowPlaying?) {
        val player = service.exo
        // Only a live item is rewritten; with no current item or a non-live one the call returns
        // without change.
        val item = player.currentMediaItem ?: return
        if (!PlaybackService.isLive(item)) {
            return
        }

        // A failed catalog fetch passes null to buildMetadata rather than stopping the update.
        val library = runCatching { LorderoClient.getCatalog() }.getOrNull()
        val metadata = BrowseTree.buildMetadata(service, nowPlaying, library)
        // Comparing first skips the replace when the metadata is unchanged; an item that became
        // current while the catalog loaded is left as it is.
        if (metadata != item.mediaMetadata) {
            val current = service.exo
            if (current.currentMediaItem == item) {
                current.replaceMediaItem(current.currentMediaItemIndex, item.buildUpon().setMediaMetadata(metadata).build())
            }
        }
    }
    class NetworkStateCollector(
        private val service: PlaybackService,
    ) : FlowCollector<Pair<Boolean, NetworkType>> {
        override suspend fun emit(value: Pair<Boolean, NetworkType>) {
            val network = value.first
            val networkType = value.second
            if (networkType != NetworkType.NONE && service.isCurrentItemLive()) {
                val useHifi = network
                val isHifi = PlaybackService.streamUrl(service.exo.currentMediaItem) ==
                    "https://radio.example/live/hls-hifi/live.m3u8"
                // A switch happens only when the wanted quality differs from the one playing, and
                // the monitor job is cancelled before the item is replaced.
                if (useHifi != isHifi) {
                    service.monitorJob?.cancel()
                    val exoPlayer = service.exo
                    val idle = exoPlayer.playbackState == 1
                    exoPlayer.setMediaItem(BrowseTree.liveStreamItem(service, StateHolder.state.value))
                    // An idle player is only prepared again when it is meant to play.
                    if (!idle || exoPlayer.playWhenReady) {
                        exoPlayer.prepare()
                    }
                }
            }
        }
    }
}
