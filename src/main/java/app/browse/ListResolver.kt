/*
 * Resolves each media reference into a playable item, keeping input order, and uses the live
 * stream item built from the current shared state whenever resolution throws or yields null.
 */
package app.browse

import androidx.media3.common.MediaItem
import app.browse.session.BrowseSession
import app.lordero.StateHolder

class ListResolver(
    private val items: List<MediaItem>,
    private val session: BrowseSession,
) {
    suspend fun resolve(): List<MediaItem> {
        val resolved = ArrayList<MediaItem>(items.size)
        items.forEach { ref ->
            val item = runCatching {
                BrowseTree.resolvePlaybackItem(session.service, ref)
            }.getOrNull() ?: BrowseTree.liveStreamItem(session.service, StateHolder.state.value)
            resolved.add(item)
        }
        return resolved.toList()
    }
}
