// PlaybackService's MediaLibrarySession.Callback (shortened name l6.u2_2): every library and play request
// is answered by the app's own callback, app.browse.session.BrowseSession, for this service.
package l6;

import androidx.media3.common.MediaItem;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService.LibraryParams;
import androidx.media3.session.MediaLibraryService.MediaLibrarySession;
import androidx.media3.session.MediaSession;

import app.browse.session.BrowseSession;

import com.dalrovia.app.playback.PlaybackService;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class u2_2 implements MediaLibrarySession.Callback {
    private final BrowseSession callback;

    public u2_2(PlaybackService service) {
        callback = new BrowseSession(service);
    }

    @Override
    public ListenableFuture<LibraryResult<MediaItem>> onGetLibraryRoot(MediaLibrarySession session, MediaSession.ControllerInfo browser, LibraryParams params) {
        return callback.onGetLibraryRoot(session, browser, params);
    }

    @Override
    public ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> onGetChildren(MediaLibrarySession session, MediaSession.ControllerInfo browser,
            String parentId, int page, int pageSize, LibraryParams params) {
        return callback.onGetChildren(session, browser, parentId, page, pageSize, params);
    }

    @Override
    public ListenableFuture<LibraryResult<MediaItem>> onGetItem(MediaLibrarySession session, MediaSession.ControllerInfo browser, String mediaId) {
        return callback.onGetItem(session, browser, mediaId);
    }

    @Override
    public ListenableFuture<LibraryResult<Void>> onSearch(MediaLibrarySession session, MediaSession.ControllerInfo browser, String query, LibraryParams params) {
        return callback.onSearch(session, browser, query, params);
    }

    @Override
    public ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> onGetSearchResult(MediaLibrarySession session, MediaSession.ControllerInfo browser,
            String query, int page, int pageSize, LibraryParams params) {
        return callback.onGetSearchResult(session, browser, query, page, pageSize, params);
    }

    @Override
    public ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession mediaSession, MediaSession.ControllerInfo controller, List<MediaItem> mediaItems) {
        return callback.onAddMediaItems(mediaSession, controller, mediaItems);
    }

    @Override
    public ListenableFuture<MediaSession.MediaItemsWithStartPosition> onSetMediaItems(MediaSession mediaSession, MediaSession.ControllerInfo controller,
            List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        return callback.onSetMediaItems(mediaSession, controller, mediaItems, startIndex, startPositionMs);
    }
}
