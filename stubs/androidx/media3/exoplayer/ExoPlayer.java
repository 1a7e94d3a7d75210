// Stand-in for androidx.media3.exoplayer.ExoPlayer: a plain player that decodes nothing. It keeps the playlist,
// goes idle -> buffering -> ready -> ended, opens http(s) URLs once to decide between ready and an error, and
// advances the position on the clock while playing (items with a duration end on time; live items never end).
package androidx.media3.exoplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * In Media3 ExoPlayer is an interface whose builder returns an internal implementation; here it is
 * a concrete class with a public constructor.
 */
public class ExoPlayer implements Player {
    private final Looper looper;
    private final Handler handler;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<MediaItem> items = new ArrayList<>();
    private final BitSet pending = new BitSet();
    private final Runnable endOfItem = this::onEndOfItem;
    private int index;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean wasPlaying;
    private PlaybackException error;
    private float volume = 1f;
    private long basePositionMs;
    private long playingSinceMs;
    /** Bumped whenever a running URL check must be ignored (new items, seek, stop, release). */
    private int loadGeneration;
    private boolean released;
    private boolean pauseAtEndOfMediaItems;
    private int loadErrorCount;

    /** Asked when loading the current item fails: ms to wait before loading it again, or C.TIME_UNSET to fail. */
    public interface LoadRetryPolicy {
        /**
         * Media3's ExoPlayer has no such hook; its load retries follow the media source's
         * LoadErrorHandlingPolicy.
         */
        long retryDelayMs(IOException error, int errorCount);
    }

    /** Null: every load failure is an error at once. */
    public LoadRetryPolicy loadRetryPolicy;

    public ExoPlayer(Context context) {
        Looper l = Looper.myLooper();
        looper = l != null ? l : Looper.getMainLooper();
        handler = new Handler(looper);
    }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new ExoPlayer(context);
        }
    }

    // ---- listeners and events ----

    @Override public Looper getApplicationLooper() { return looper; }

    @Override
    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    private void flush() {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            wasPlaying = playing;
            pending.set(EVENT_IS_PLAYING_CHANGED);
            for (Listener l : listeners) l.onIsPlayingChanged(playing);
        }
        scheduleEnd();
        if (pending.isEmpty()) return;
        Events events = new Events(pending);
        pending.clear();
        for (Listener l : listeners) l.onEvents(this, events);
    }

    private void setState(int newState) {
        if (newState == state) return;
        long pos = getCurrentPosition();
        state = newState;
        basePositionMs = pos;
        playingSinceMs = SystemClock.elapsedRealtime();
        pending.set(EVENT_PLAYBACK_STATE_CHANGED);
        for (Listener l : listeners) l.onPlaybackStateChanged(newState);
    }

    private void setError(PlaybackException e) {
        if (e == error) return;
        error = e;
        pending.set(EVENT_PLAYER_ERROR);
        for (Listener l : listeners) l.onPlayerErrorChanged(e);
        if (e != null) {
            for (Listener l : listeners) l.onPlayerError(e);
        }
    }

    private void transition(MediaItem previous, int reason) {
        MediaItem current = getCurrentMediaItem();
        if (Objects.equals(previous, current) && reason != MEDIA_ITEM_TRANSITION_REASON_REPEAT) {
            return;
        }
        pending.set(EVENT_MEDIA_ITEM_TRANSITION);
        for (Listener l : listeners) l.onMediaItemTransition(current, reason);
        MediaMetadata before = previous == null ? MediaMetadata.EMPTY : previous.mediaMetadata;
        if (!before.equals(getMediaMetadata())) {
            pending.set(EVENT_MEDIA_METADATA_CHANGED);
            for (Listener l : listeners) l.onMediaMetadataChanged(getMediaMetadata());
        }
    }

    // ---- loading ----

    /** Goes to buffering and checks the current item's URL on a background thread. */
    private void load() {
        final int generation = ++loadGeneration;
        MediaItem item = getCurrentMediaItem();
        if (item == null) {
            setState(STATE_ENDED);
            return;
        }
        setState(STATE_BUFFERING);
        final Uri uri = item.localConfiguration == null ? null : item.localConfiguration.uri;
        // Media3's default media source factory rejects an item without a URI when it is set; here
        // it is accepted and fails as a playback error after buffering.
        if (uri == null) {
            handler.post(() -> onLoaded(generation, new PlaybackException(
                    "Media item has no URI: " + item.mediaId, null, PlaybackException.ERROR_CODE_IO_UNSPECIFIED)));
            return;
        }
        String scheme = uri.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            // Any non-http(s) URI, a file included, is reported ready without being opened, where
            // Media3 would read it and fail if it is missing.
            handler.post(() -> onLoaded(generation, null));
            return;
        }
        Thread thread = new Thread(() -> {
            // The station is reached at the app's base URL setting.
            PlaybackException result = probe(app.lordero.RequestsKt.stationUrl(uri.toString()));
            handler.post(() -> onLoaded(generation, result));
        }, "ExoPlayer:Loader");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Makes one request and reads no body: any 2xx status counts as playable, with 10 s connect
     * and 20 s read timeouts where Media3's default HTTP source uses 8 s for each.
     */
    private static PlaybackException probe(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            connection.setRequestProperty("Range", "bytes=0-");
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                return new PlaybackException("Response code: " + code, new h4.z_2(code), PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS);
            }
            return null;
        } catch (IOException | RuntimeException e) {
            return new PlaybackException(e.toString(), e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private void onLoaded(int generation, PlaybackException failure) {
        if (released || generation != loadGeneration || state != STATE_BUFFERING) return;
        if (failure != null && loadRetryPolicy != null && failure.getCause() instanceof IOException) {
            long delayMs = loadRetryPolicy.retryDelayMs((IOException) failure.getCause(), ++loadErrorCount);
            if (delayMs != C.TIME_UNSET) {
                handler.postDelayed(() -> {
                    if (!released && generation == loadGeneration && state == STATE_BUFFERING) load();
                }, delayMs);
                return;
            }
        }
        loadErrorCount = 0;
        if (failure != null) {
            setError(failure);
            setState(STATE_IDLE);
        } else {
            setState(STATE_READY);
        }
        flush();
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endOfItem);
        long duration = getDuration();
        if (isPlaying() && duration != C.TIME_UNSET) {
            // The item ends once its metadata durationMs elapses on the clock, not when the stream
            // runs out as in Media3.
            handler.postDelayed(endOfItem, Math.max(0L, duration - getCurrentPosition()));
        }
    }

    private void onEndOfItem() {
        if (released || !isPlaying()) return;
        if (pauseAtEndOfMediaItems) {
            // Like Media3: stop at the item's end and report reason END_OF_MEDIA_ITEM.
            basePositionMs = getDuration();
            playWhenReady = false;
            playingSinceMs = SystemClock.elapsedRealtime();
            pending.set(EVENT_PLAY_WHEN_READY_CHANGED);
            for (Listener l : listeners) l.onPlayWhenReadyChanged(false, PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM);
            flush();
            return;
        }
        if (index + 1 < items.size()) {
            MediaItem previous = getCurrentMediaItem();
            index++;
            basePositionMs = 0;
            playingSinceMs = SystemClock.elapsedRealtime();
            transition(previous, MEDIA_ITEM_TRANSITION_REASON_AUTO);
            load();
        } else {
            basePositionMs = getDuration();
            setState(STATE_ENDED);
        }
        flush();
    }

    // ---- playlist ----

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        setMediaItems(Collections.singletonList(mediaItem), 0, 0L);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems) {
        setMediaItems(mediaItems, 0, 0L);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        MediaItem previous = getCurrentMediaItem();
        loadGeneration++;
        items.clear();
        items.addAll(mediaItems);
        // An index past the end is clamped to the last item, where Media3 throws
        // IllegalSeekPositionException.
        index = items.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, items.size() - 1));
        basePositionMs = startPositionMs == C.TIME_UNSET ? 0L : startPositionMs;
        playingSinceMs = SystemClock.elapsedRealtime();
        pending.set(EVENT_TIMELINE_CHANGED);
        for (Listener l : listeners) l.onTimelineChanged();
        transition(previous, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
        if (state != STATE_IDLE) load();
        flush();
    }

    @Override
    public void replaceMediaItem(int i, MediaItem mediaItem) {
        MediaItem previous = items.get(i);
        items.set(i, mediaItem);
        if (i != index) return;
        boolean sameSource = Objects.equals(previous.localConfiguration, mediaItem.localConfiguration);
        if (!previous.mediaMetadata.equals(mediaItem.mediaMetadata)) {
            pending.set(EVENT_MEDIA_METADATA_CHANGED);
            for (Listener l : listeners) l.onMediaMetadataChanged(mediaItem.mediaMetadata);
        }
        if (!sameSource && state != STATE_IDLE) load();
        flush();
    }

    @Override
    public void clearMediaItems() {
        setMediaItems(Collections.emptyList(), 0, 0L);
    }

    @Override public int getMediaItemCount() { return items.size(); }
    @Override public MediaItem getMediaItemAt(int i) { return items.get(i); }
    @Override public MediaItem getCurrentMediaItem() { return items.isEmpty() ? null : items.get(index); }
    @Override public int getCurrentMediaItemIndex() { return index; }
    @Override public boolean hasNextMediaItem() { return index + 1 < items.size(); }
    @Override public boolean hasPreviousMediaItem() { return index > 0 && !items.isEmpty(); }
    @Override public int getNextMediaItemIndex() { return hasNextMediaItem() ? index + 1 : C.INDEX_UNSET; }

    @Override
    public void seekToNextMediaItem() {
        if (hasNextMediaItem()) seekTo(index + 1, 0L);
    }

    @Override
    public void seekToPreviousMediaItem() {
        if (hasPreviousMediaItem()) seekTo(index - 1, 0L);
        else seekTo(index, 0L);
    }

    @Override
    public void seekToDefaultPosition() {
        seekTo(index, 0L);
    }

    @Override
    public void seekTo(long positionMs) {
        seekTo(index, positionMs);
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        if (items.isEmpty()) return;
        MediaItem previous = getCurrentMediaItem();
        index = Math.max(0, Math.min(mediaItemIndex, items.size() - 1));
        basePositionMs = Math.max(0L, positionMs);
        playingSinceMs = SystemClock.elapsedRealtime();
        pending.set(EVENT_POSITION_DISCONTINUITY);
        transition(previous, MEDIA_ITEM_TRANSITION_REASON_SEEK);
        if (state != STATE_IDLE) load();
        flush();
    }

    // ---- transport ----

    @Override
    public void prepare() {
        if (state != STATE_IDLE) return;
        setError(null);
        load();
        flush();
    }

    @Override public void play() { setPlayWhenReady(true); }
    @Override public void pause() { setPlayWhenReady(false); }

    @Override
    public void setPlayWhenReady(boolean value) {
        if (value == playWhenReady) return;
        long pos = getCurrentPosition();
        playWhenReady = value;
        basePositionMs = pos;
        playingSinceMs = SystemClock.elapsedRealtime();
        pending.set(EVENT_PLAY_WHEN_READY_CHANGED);
        for (Listener l : listeners) l.onPlayWhenReadyChanged(value, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        flush();
    }

    @Override
    public void stop() {
        loadGeneration++;
        setState(STATE_IDLE);
        flush();
    }

    @Override
    public void release() {
        released = true;
        loadGeneration++;
        handler.removeCallbacksAndMessages(null);
        state = STATE_IDLE;
        listeners.clear();
    }

    @Override public boolean getPlayWhenReady() { return playWhenReady; }
    @Override public int getPlaybackState() { return state; }
    @Override public boolean isPlaying() { return playWhenReady && state == STATE_READY && !released; }
    @Override public PlaybackException getPlayerError() { return error; }

    @Override
    public long getCurrentPosition() {
        long pos = basePositionMs + (isPlaying() ? SystemClock.elapsedRealtime() - playingSinceMs : 0L);
        long duration = getDuration();
        return duration == C.TIME_UNSET ? pos : Math.min(pos, duration);
    }

    @Override
    public long getDuration() {
        MediaItem item = getCurrentMediaItem();
        Long d = item == null ? null : item.mediaMetadata.durationMs;
        // Taken from the item's metadata durationMs rather than from the loaded media as in
        // Media3.
        return d == null || d <= 0 ? C.TIME_UNSET : d;
    }

    @Override
    public boolean isCurrentMediaItemLive() {
        // Any item without a positive metadata duration therefore counts as live, while Media3
        // decides from the stream's live configuration.
        return getCurrentMediaItem() != null && getDuration() == C.TIME_UNSET;
    }

    @Override
    public MediaMetadata getMediaMetadata() {
        MediaItem item = getCurrentMediaItem();
        return item == null ? MediaMetadata.EMPTY : item.mediaMetadata;
    }

    @Override
    public void setVolume(float value) {
        float v = Math.max(0f, Math.min(1f, value));
        if (v == volume) return;
        volume = v;
        pending.set(EVENT_VOLUME_CHANGED);
        for (Listener l : listeners) l.onVolumeChanged(v);
        flush();
    }

    @Override public float getVolume() { return volume; }

    /** When set, playback pauses at the end of each item (reason END_OF_MEDIA_ITEM) instead of moving on. */
    public void setPauseAtEndOfMediaItems(boolean value) {
        pauseAtEndOfMediaItems = value;
    }
}
