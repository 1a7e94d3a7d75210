// Stand-in for androidx.media3.session.MediaBrowser: a MediaController that also asks the library session's
// callback for root, children, item, search and search results.
package androidx.media3.session;

import android.content.Context;

import androidx.media3.common.MediaItem;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class MediaBrowser extends MediaController {
    MediaBrowser(MediaSession session, MediaSession.ControllerInfo info) {
        super(session, info);
    }

    public static final class Builder {
        private final Context context;
        private final SessionToken token;

        public Builder(Context context, SessionToken token) {
            this.context = context;
            this.token = token;
        }

        public ListenableFuture<MediaBrowser> buildAsync() {
            return connect(context, token, MediaBrowser::new);
        }
    }

    private MediaLibraryService.MediaLibrarySession library() {
        return session instanceof MediaLibraryService.MediaLibrarySession
                ? (MediaLibraryService.MediaLibrarySession) session : null;
    }

    /**
     * Disconnected calls report NOT_SUPPORTED here, while Media3's MediaBrowser reports a
     * session-disconnected error.
     */
    private static <V> ListenableFuture<LibraryResult<V>> unsupported() {
        return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
    }

    public ListenableFuture<LibraryResult<MediaItem>> getLibraryRoot(MediaLibraryService.LibraryParams params) {
        MediaLibraryService.MediaLibrarySession s = library();
        return s == null || !isConnected() ? unsupported() : s.libraryCallback().onGetLibraryRoot(s, controllerInfo, params);
    }

    /**
     * The arguments are not checked here, while Media3 throws on an empty parent ID, a negative
     * page or a page size under one.
     */
    public ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> getChildren(String parentId, int page, int pageSize,
            MediaLibraryService.LibraryParams params) {
        MediaLibraryService.MediaLibrarySession s = library();
        return s == null || !isConnected() ? unsupported()
                : s.libraryCallback().onGetChildren(s, controllerInfo, parentId, page, pageSize, params);
    }

    public ListenableFuture<LibraryResult<MediaItem>> getItem(String mediaId) {
        MediaLibraryService.MediaLibrarySession s = library();
        return s == null || !isConnected() ? unsupported() : s.libraryCallback().onGetItem(s, controllerInfo, mediaId);
    }

    public ListenableFuture<LibraryResult<Void>> search(String query, MediaLibraryService.LibraryParams params) {
        MediaLibraryService.MediaLibrarySession s = library();
        return s == null || !isConnected() ? unsupported() : s.libraryCallback().onSearch(s, controllerInfo, query, params);
    }

    public ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> getSearchResult(String query, int page, int pageSize,
            MediaLibraryService.LibraryParams params) {
        MediaLibraryService.MediaLibrarySession s = library();
        return s == null || !isConnected() ? unsupported()
                : s.libraryCallback().onGetSearchResult(s, controllerInfo, query, page, pageSize, params);
    }
}
