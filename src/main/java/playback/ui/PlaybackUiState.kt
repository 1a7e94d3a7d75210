/*
 * What the player screen shows, rebuilt by PlayerViewModel.updateUi from the media controller.
 * The fields are plain JVM fields because the Java composables read them directly.
 */
package playback.ui

import android.net.Uri

data class PlaybackUiState(
    @JvmField val mediaId: String?,
    @JvmField val isPlaying: Boolean,
    @JvmField val isBuffering: Boolean,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val artworkUri: Uri?,
    @JvmField val nextEnabled: Boolean,
    @JvmField val isHighlighted: Boolean,
    /** Shown instead of subtitle when set, such as the station error text. */
    @JvmField val nowPlaying: String?,
) {
    /** The live stream is the item with media id "live". */
    fun isLive(): Boolean = mediaId == "live"
}
