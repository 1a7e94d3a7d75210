// Stand-in for androidx.media3.session.MediaController: connects in-process to the session of the service named
// by a SessionToken (waiting until that service or session is created), hands commands to the session's player
// in order (item lists go through the session callback's onSetMediaItems first) and re-reports its events.
package androidx.media3.session;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public class MediaController extends ForwardingPlayer {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Connections still waiting for their service or session to appear. */
    private static final List<Runnable> PENDING = new ArrayList<>();

    final MediaSession session;
    final MediaSession.ControllerInfo controllerInfo;
    private final List<Listener> added = new ArrayList<>();
    private final ArrayDeque<Supplier<ListenableFuture<?>>> commands = new ArrayDeque<>();
    private boolean busy;
    private boolean connected = true;

    MediaController(MediaSession session, MediaSession.ControllerInfo controllerInfo) {
        super(session.getPlayer());
        this.session = session;
        this.controllerInfo = controllerInfo;
    }

    public static final class Builder {
        private final Context context;
        private final SessionToken token;

        public Builder(Context context, SessionToken token) {
            this.context = context;
            this.token = token;
        }

        public ListenableFuture<MediaController> buildAsync() {
            return connect(context, token, MediaController::new);
        }
    }

    interface Factory<T extends MediaController> {
        T create(MediaSession session, MediaSession.ControllerInfo info);
    }

    /** Starts the token's service and completes once a session for it is registered in this process. */
    static <T extends MediaController> ListenableFuture<T> connect(Context context, SessionToken token, Factory<T> factory) {
        SettableFuture<T> future = SettableFuture.create();
        MediaSession.ControllerInfo info = MediaSession.ControllerInfo.of(context);
        String className = token.getServiceName();
        Runnable attempt = new Runnable() {
            @Override
            public void run() {
                if (future.isDone()) return;
                MediaSession session = null;
                // Only sessions in this process are found, through the service and session
                // registries. Each failed attempt re-queues itself until one appears. Media3
                // instead binds to the token's service, which may run in another process.
                MediaLibraryService service = MediaLibraryService.find(className);
                if (service != null) session = service.onGetSession(info);
                if (session == null) session = MediaSession.findByOwner(className);
                if (session == null || session.isReleased()) {
                    synchronized (PENDING) {
                        PENDING.add(this);
                    }
                    return;
                }
                // As the service's binder would, the connection registers the session with its service.
                if (session.context instanceof android.app.Service) {
                    android.os.IBinder binder = ((android.app.Service) session.context).onBind(new Intent(MediaLibraryService.SERVICE_INTERFACE));
                    if (binder instanceof l6.v2_2) ((l6.v2_2) binder).connect(session);
                }
                future.set(factory.create(session, info));
            }
        };
        try {
            // The service is started here rather than bound, while Media3 binds to it with this
            // interface action.
            context.startService(new Intent(MediaLibraryService.SERVICE_INTERFACE).setComponent(token.getComponentName()));
        } catch (RuntimeException ignored) {
            // The service may not be startable from here (e.g. background limits); a later creation still connects.
        }
        MAIN.post(attempt);
        return future;
    }

    static void retryPendingConnections() {
        List<Runnable> copy;
        synchronized (PENDING) {
            copy = new ArrayList<>(PENDING);
            PENDING.clear();
        }
        for (Runnable r : copy) MAIN.post(r);
    }

    public static void releaseFuture(java.util.concurrent.Future<? extends MediaController> future) {
        if (future.cancel(true)) return;
        try {
            Futures.getDone(future).release();
        } catch (Exception ignored) {
            // A failed or cancelled connection has nothing to release.
        }
    }

    public boolean isConnected() {
        return connected && !session.isReleased();
    }

    public MediaSession.ControllerInfo getConnectedControllerInfo() {
        return controllerInfo;
    }

    // ---- ordered command queue ----

    private void enqueue(Supplier<ListenableFuture<?>> command) {
        if (!isConnected()) return;
        commands.add(command);
        runNext();
    }

    private void enqueue(Runnable command) {
        enqueue(() -> {
            command.run();
            return Futures.immediateFuture(null);
        });
    }

    private void runNext() {
        while (!busy && !commands.isEmpty()) {
            ListenableFuture<?> f;
            try {
                f = commands.poll().get();
            } catch (RuntimeException e) {
                continue;
            }
            if (f.isDone()) continue;
            busy = true;
            f.addListener(() -> {
                busy = false;
                runNext();
            }, r -> new Handler(getApplicationLooper()).post(r));
        }
    }

    private void setItemsThroughSession(List<MediaItem> items, int startIndex, long startPositionMs) {
        enqueue(() -> {
            ListenableFuture<MediaSession.MediaItemsWithStartPosition> f =
                    session.callback.onSetMediaItems(session, controllerInfo, items, startIndex, startPositionMs);
            SettableFuture<Void> applied = SettableFuture.create();
            f.addListener(() -> {
                try {
                    MediaSession.MediaItemsWithStartPosition r = Futures.getDone(f);
                    if (isConnected()) super.setMediaItems(r.mediaItems, r.startIndex, r.startPositionMs);
                } catch (Exception ignored) {
                    // A failed resolution leaves the playlist as it was, as in Media3.
                }
                applied.set(null);
            }, r -> {
                if (Looper.myLooper() == getApplicationLooper()) r.run();
                else new Handler(getApplicationLooper()).post(r);
            });
            return applied;
        });
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        setItemsThroughSession(Collections.singletonList(mediaItem), 0, 0L);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems) {
        setItemsThroughSession(new ArrayList<>(mediaItems), 0, 0L);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        setItemsThroughSession(new ArrayList<>(mediaItems), startIndex, startPositionMs);
    }

    @Override public void replaceMediaItem(int index, MediaItem mediaItem) { enqueue(() -> super.replaceMediaItem(index, mediaItem)); }
    @Override public void clearMediaItems() { enqueue(super::clearMediaItems); }
    @Override public void seekToNextMediaItem() { enqueue(super::seekToNextMediaItem); }
    @Override public void seekToPreviousMediaItem() { enqueue(super::seekToPreviousMediaItem); }
    @Override public void seekToDefaultPosition() { enqueue(super::seekToDefaultPosition); }
    @Override public void seekTo(long positionMs) { enqueue(() -> super.seekTo(positionMs)); }
    @Override public void seekTo(int mediaItemIndex, long positionMs) { enqueue(() -> super.seekTo(mediaItemIndex, positionMs)); }
    @Override public void prepare() { enqueue(super::prepare); }
    @Override public void play() { enqueue(super::play); }
    @Override public void pause() { enqueue(super::pause); }
    @Override public void stop() { enqueue(super::stop); }
    @Override public void setPlayWhenReady(boolean playWhenReady) { enqueue(() -> super.setPlayWhenReady(playWhenReady)); }
    @Override public void setVolume(float volume) { enqueue(() -> super.setVolume(volume)); }

    @Override
    public void addListener(Listener listener) {
        if (!isConnected()) return;
        added.add(listener);
        super.addListener(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        added.remove(listener);
        super.removeListener(listener);
    }

    /** Disconnects: the session's player keeps running, this controller's listeners are dropped. */
    @Override
    public void release() {
        if (!connected) return;
        connected = false;
        commands.clear();
        for (Listener l : new ArrayList<>(added)) super.removeListener(l);
        added.clear();
    }
}
