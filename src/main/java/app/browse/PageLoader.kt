/*
 * Fetches the children for a query from the browse tree and returns one page of them as a library
 * result, or an error result if the fetch throws.
 */
package app.browse

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import app.browse.session.BrowseSession
import com.google.common.collect.ImmutableList

class PageLoader(
    private val pageIndex: Int,
    private val pageSize: Int,
    private val session: BrowseSession,
    private val query: String,
    private val resultOptions: MediaLibraryService.LibraryParams,
) {
    suspend fun load(): LibraryResult<ImmutableList<MediaItem>> = try {
        val results = BrowseTree.getChildren(session.service, query)
        // Long math avoids Int overflow; e.g. pageSize 20 and pageIndex 3 over 50 results give
        // start 50 and end 50, an empty page.
        val start = (pageSize.toLong() * pageIndex.toLong()).coerceAtMost(results.size.toLong()).toInt()
        val end = (start + pageSize.toLong()).coerceAtMost(results.size.toLong()).toInt()
        LibraryResult.ofItemList(results.subList(start, end), resultOptions)
    } catch (e: Exception) {
        LibraryResult.ofError(-5)
    }
}
