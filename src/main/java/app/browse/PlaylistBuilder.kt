/*
 * Turns media references into a playback queue with a start position, falling back to the live
 * stream item when nothing can be resolved.
 */
package app.browse

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession
import app.browse.session.BrowseSession
import app.lordero.StateHolder

class PlaylistBuilder(
    private val items: List<MediaItem>,
    private val startIndex: Int,
    private val timestamp: Long,
    private val session: BrowseSession,
) {
    suspend fun build(): MediaSession.MediaItemsWithStartPosition {
        // A single item expands to its full queue and index, starting at the default position, so
        // the given timestamp is not used here.
        if (items.size == 1) {
            val single = runCatching {
                BrowseTree.getQueueWithIndex(session.service, items[0])
            }.getOrNull() ?: Pair(listOf(BrowseTree.liveStreamItem(session.service, StateHolder.state.value)), 0)

            return MediaSession.MediaItemsWithStartPosition(single.first, single.second, C.TIME_UNSET)
        }

        val resolved = items.mapNotNull { ref ->
            runCatching { BrowseTree.resolvePlaybackItem(session.service, ref) }.getOrNull()
        }.ifEmpty {
            listOf(BrowseTree.liveStreamItem(session.service, StateHolder.state.value))
        }

        // Unresolved items are dropped, so the index is clamped; for example, index 5 over three
        // items becomes 2.
        return MediaSession.MediaItemsWithStartPosition(resolved, startIndex.coerceIn(0, resolved.lastIndex), timestamp)
    }
}
