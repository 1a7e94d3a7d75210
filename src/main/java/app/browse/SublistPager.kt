/*
 * Loads the songs for a query, treats a failure or null as an empty list, and returns the
 * requested page slice with the given options.
 */
package app.browse

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import app.browse.session.BrowseSession
import com.google.common.collect.ImmutableList

class SublistPager(
    private val pageIndex: Int,
    private val pageSize: Int,
    private val options: MediaLibraryService.LibraryParams,
    private val session: BrowseSession,
    private val query: String,
) {
    suspend fun page(): LibraryResult<ImmutableList<MediaItem>> {
        val rows = runCatching { BrowseTree.getArtistSongs(session.service, query) }.getOrNull().orEmpty()
        val start = (pageSize.toLong() * pageIndex.toLong()).coerceAtMost(rows.size.toLong()).toInt()
        // With 45 rows, pageSize 20 and pageIndex 2, start is 40 and end 45, so the last page
        // holds five rows.
        val end = (start + pageSize.toLong()).coerceAtMost(rows.size.toLong()).toInt()

        return LibraryResult.ofItemList(rows.subList(start, end), options)
    }
}
