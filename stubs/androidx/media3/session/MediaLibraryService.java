// Stand-in for androidx.media3.session.MediaLibraryService: a Service that registers itself in-process on
// onCreate, so a MediaController built with its SessionToken connects to the session it (or onGetSession) provides.
package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;

public abstract class MediaLibraryService extends Service {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaLibraryService";

    /** Created services by class name. */
    static final Map<String, MediaLibraryService> SERVICES = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        synchronized (SERVICES) {
            SERVICES.put(getClass().getName(), this);
        }
        MediaController.retryPendingConnections();
    }

    @Override
    public void onDestroy() {
        synchronized (SERVICES) {
            if (SERVICES.get(getClass().getName()) == this) SERVICES.remove(getClass().getName());
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every intent gets null here, while Media3 returns its session binder for the library or
        // session service interface action.
        return null;
    }

    /** The session a controller gets; by default the first live session this service built. */
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        // Media3 declares this method abstract and returning a MediaLibrarySession. Here a default
        // looks up the first live session registered under this service's class name.
        return MediaSession.findByOwner(getClass().getName());
    }

    static MediaLibraryService find(String className) {
        synchronized (SERVICES) {
            return SERVICES.get(className);
        }
    }

    public static final class LibraryParams {
        public final Bundle extras;
        public final boolean isRecent;
        public final boolean isOffline;
        public final boolean isSuggested;

        LibraryParams(Bundle extras, boolean isRecent, boolean isOffline, boolean isSuggested) {
            this.extras = extras;
            this.isRecent = isRecent;
            this.isOffline = isOffline;
            this.isSuggested = isSuggested;
        }

        public static final class Builder {
            private Bundle extras = Bundle.EMPTY;
            private boolean recent;
            private boolean offline;
            private boolean suggested;

            public Builder setExtras(Bundle extras) { this.extras = extras; return this; }
            public Builder setRecent(boolean recent) { this.recent = recent; return this; }
            public Builder setOffline(boolean offline) { this.offline = offline; return this; }
            public Builder setSuggested(boolean suggested) { this.suggested = suggested; return this; }

            public LibraryParams build() {
                return new LibraryParams(extras, recent, offline, suggested);
            }
        }
    }

    public static class MediaLibrarySession extends MediaSession {
        MediaLibrarySession(MediaLibraryService service, String id, Player player, Callback callback) {
            super(service, id, player, callback);
        }

        /** For a session built by a plain Service (the app's service keeps its own session bookkeeping). */
        protected MediaLibrarySession(android.content.Context context, String id, Player player, Callback callback) {
            super(context, id, player, callback);
        }

        public MediaLibrarySession(MediaLibraryService service, Player player, Callback callback) {
            this(service, "", player, callback);
        }

        Callback libraryCallback() {
            return (Callback) callback;
        }

        /** Library calls default to "not supported", as in Media3. */
        public interface Callback extends MediaSession.Callback {
            default ListenableFuture<LibraryResult<MediaItem>> onGetLibraryRoot(MediaLibrarySession session,
                    MediaSession.ControllerInfo browser, LibraryParams params) {
                return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
            }

            default ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> onGetChildren(MediaLibrarySession session,
                    MediaSession.ControllerInfo browser, String parentId, int page, int pageSize, LibraryParams params) {
                return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
            }

            default ListenableFuture<LibraryResult<MediaItem>> onGetItem(MediaLibrarySession session,
                    MediaSession.ControllerInfo browser, String mediaId) {
                return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
            }

            default ListenableFuture<LibraryResult<Void>> onSearch(MediaLibrarySession session,
                    MediaSession.ControllerInfo browser, String query, LibraryParams params) {
                return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
            }

            default ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> onGetSearchResult(MediaLibrarySession session,
                    MediaSession.ControllerInfo browser, String query, int page, int pageSize, LibraryParams params) {
                return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
            }
        }

        public static final class Builder {
            private final MediaLibraryService service;
            private final Player player;
            private final Callback callback;
            private String id = "";

            public Builder(MediaLibraryService service, Player player, Callback callback) {
                this.service = service;
                this.player = player;
                this.callback = callback;
            }

            public Builder setId(String id) {
                this.id = id;
                return this;
            }

            public MediaLibrarySession build() {
                return new MediaLibrarySession(service, id, player, callback);
            }
        }
    }
}
