// Stand-in for androidx.media3.session.MediaSession: holds the player and the app's callback, and registers
// itself in an in-process registry (keyed by its service's class name) so that MediaController can find it.
package androidx.media3.session;

import android.content.Context;
import android.os.Process;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaSession {
    /** Live sessions by the class name of the context (service) that built them. */
    static final Map<String, List<MediaSession>> REGISTRY = new HashMap<>();

    final Context context;
    final Player player;
    final Callback callback;
    final String id;
    final String ownerClassName;
    boolean released;

    public MediaSession(Context context, Player player, Callback callback) {
        this(context, "", player, callback);
    }

    /**
     * Any ID is accepted here, even one already in use, while Media3 throws when a live session
     * already has the same ID.
     */
    MediaSession(Context context, String id, Player player, Callback callback) {
        this.context = context;
        this.id = id;
        this.player = player;
        this.callback = callback != null ? callback : new Callback() {};
        this.ownerClassName = context.getClass().getName();
        synchronized (REGISTRY) {
            List<MediaSession> list = REGISTRY.get(ownerClassName);
            if (list == null) {
                list = new ArrayList<>();
                REGISTRY.put(ownerClassName, list);
            }
            list.add(this);
        }
        MediaController.retryPendingConnections();
    }

    public final Player getPlayer() {
        return player;
    }

    public final String getId() {
        return id;
    }

    public final boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
        synchronized (REGISTRY) {
            List<MediaSession> list = REGISTRY.get(ownerClassName);
            if (list != null) list.remove(this);
        }
    }

    /** The first live session built by the given service class, or null. */
    static MediaSession findByOwner(String className) {
        synchronized (REGISTRY) {
            List<MediaSession> list = REGISTRY.get(className);
            return list == null || list.isEmpty() ? null : list.get(0);
        }
    }

    public static final class ControllerInfo {
        private final String packageName;
        private final int uid;

        ControllerInfo(String packageName, int uid) {
            this.packageName = packageName;
            this.uid = uid;
        }

        static ControllerInfo of(Context context) {
            return new ControllerInfo(context.getPackageName(), Process.myUid());
        }

        public String getPackageName() {
            return packageName;
        }

        public int getUid() {
            return uid;
        }
    }

    public static final class MediaItemsWithStartPosition {
        public final ImmutableList<MediaItem> mediaItems;
        public final int startIndex;
        public final long startPositionMs;

        public MediaItemsWithStartPosition(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
            this.mediaItems = ImmutableList.copyOf(mediaItems);
            this.startIndex = startIndex;
            this.startPositionMs = startPositionMs;
        }
    }

    public interface Callback {
        /** Turns the controller's item references into playable items; by default they are used as given. */
        default ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession mediaSession, ControllerInfo controller, List<MediaItem> mediaItems) {
            // Items pass unchanged here even without a local configuration, while Media3's default
            // fails the future for such items.
            return Futures.immediateFuture(mediaItems);
        }

        default ListenableFuture<MediaItemsWithStartPosition> onSetMediaItems(MediaSession mediaSession, ControllerInfo controller,
                List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
            return Futures.transform(onAddMediaItems(mediaSession, controller, mediaItems),
                    items -> new MediaItemsWithStartPosition(items, startIndex, startPositionMs),
                    MoreExecutors.directExecutor());
        }
    }

    public static final class Builder {
        private final Context context;
        private final Player player;
        private Callback callback;
        private String id = "";

        public Builder(Context context, Player player) {
            this.context = context;
            this.player = player;
        }

        public Builder setCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public MediaSession build() {
            return new MediaSession(context, id, player, callback);
        }
    }

}
