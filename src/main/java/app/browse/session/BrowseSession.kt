/*
 * The library session's callback: answers the browse, search and play requests of a connected
 * controller from BrowseTree, each on the IO dispatcher, through the pagers and resolvers beside it.
 */
package app.browse.session

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import app.browse.BrowseTree
import app.browse.ListResolver
import app.browse.PageLoader
import app.browse.PlaylistBuilder
import app.browse.SublistPager
import com.dalrovia.app.playback.PlaybackService
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.guava.future

class BrowseSession(val service: PlaybackService) : MediaLibrarySession.Callback {
    /**
     * SupervisorJob keeps one failing request from cancelling the scope and every other request
     * with it; each future block runs on the IO dispatcher, and an exception thrown inside it
     * completes only that future with the failure.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * BrowseTree has to know the root id: if getItem returns null, the !! throws and the root
     * future fails instead of carrying an error result.
     */
    override fun onGetLibraryRoot(session: MediaLibrarySession, browser: MediaSession.ControllerInfo, params: LibraryParams?): ListenableFuture<LibraryResult<MediaItem>> =
        scope.future { LibraryResult.ofItem(BrowseTree.getItem(service, "root")!!, params) }

    /**
     * Absent params are replaced by an empty LibraryParams, so PageLoader never receives null.
     */
    override fun onGetChildren(session: MediaLibrarySession, browser: MediaSession.ControllerInfo, parentId: String, page: Int, pageSize: Int, params: LibraryParams?): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> =
        scope.future { PageLoader(page, pageSize, this@BrowseSession, parentId, params ?: LibraryParams.Builder().build()).load() }

    override fun onGetItem(session: MediaLibrarySession, browser: MediaSession.ControllerInfo, mediaId: String): ListenableFuture<LibraryResult<MediaItem>> =
        scope.future {
            val item = BrowseTree.getItem(service, mediaId)
            // An unknown media id is answered with RESULT_ERROR_BAD_VALUE rather than a failed
            // future; a found item goes back with no params.
            if (item == null) LibraryResult.ofError(LibraryResult.RESULT_ERROR_BAD_VALUE) else LibraryResult.ofItem(item, null)
        }

    /**
     * Search succeeds at once without looking anything up; hits are produced only when the
     * controller calls onGetSearchResult, whose query SublistPager pages through.
     */
    override fun onSearch(session: MediaLibrarySession, browser: MediaSession.ControllerInfo, query: String, params: LibraryParams?): ListenableFuture<LibraryResult<Void>> =
        scope.future { LibraryResult.ofVoid(params) }

    override fun onGetSearchResult(session: MediaLibrarySession, browser: MediaSession.ControllerInfo, query: String, page: Int, pageSize: Int, params: LibraryParams?): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> =
        scope.future { SublistPager(page, pageSize, params ?: LibraryParams.Builder().build(), this@BrowseSession, query).page() }

    /**
     * The list ListResolver returns takes the place of the items the controller sent.
     */
    override fun onAddMediaItems(mediaSession: MediaSession, controller: MediaSession.ControllerInfo, mediaItems: List<MediaItem>): ListenableFuture<List<MediaItem>> =
        scope.future { ListResolver(mediaItems, this@BrowseSession).resolve() }

    /**
     * PlaylistBuilder turns the requested items, start index and start position into the items and
     * starting point the session uses.
     */
    override fun onSetMediaItems(mediaSession: MediaSession, controller: MediaSession.ControllerInfo, mediaItems: List<MediaItem>, startIndex: Int, startPositionMs: Long): ListenableFuture<MediaSession.MediaItemsWithStartPosition> =
        scope.future { PlaylistBuilder(mediaItems, startIndex, startPositionMs, this@BrowseSession).build() }
}
