// Stand-in for androidx.media3.common.Player (the player interface the app, the session and the controller share).
package androidx.media3.common;

import android.os.Looper;

import java.util.List;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int EVENT_TIMELINE_CHANGED = 0;
    int EVENT_MEDIA_ITEM_TRANSITION = 1;
    int EVENT_PLAYBACK_STATE_CHANGED = 4;
    int EVENT_PLAY_WHEN_READY_CHANGED = 5;
    int EVENT_IS_PLAYING_CHANGED = 7;
    int EVENT_PLAYER_ERROR = 10;
    int EVENT_POSITION_DISCONTINUITY = 11;
    int EVENT_MEDIA_METADATA_CHANGED = 14;
    int EVENT_VOLUME_CHANGED = 22;

    int MEDIA_ITEM_TRANSITION_REASON_REPEAT = 0;
    int MEDIA_ITEM_TRANSITION_REASON_AUTO = 1;
    int MEDIA_ITEM_TRANSITION_REASON_SEEK = 2;
    int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;

    int PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1;
    int PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM = 5;

    /** The set of events reported together in one onEvents call. */
    final class Events {
        /**
         * Backed by a copied BitSet, where Media3's Events wraps a FlagSet passed to its
         * constructor.
         */
        private final java.util.BitSet flags;

        public Events(java.util.BitSet flags) {
            this.flags = (java.util.BitSet) flags.clone();
        }

        public boolean contains(int event) {
            return flags.get(event);
        }

        public boolean containsAny(int... events) {
            for (int e : events) {
                if (flags.get(e)) return true;
            }
            return false;
        }

        public int size() {
            return flags.cardinality();
        }
    }

    /**
     * Only these callbacks exist, whereas Media3's Listener has many more, such as
     * onPositionDiscontinuity, so a position jump shows only as an onEvents flag.
     */
    interface Listener {
        default void onEvents(Player player, Events events) {}
        default void onPlaybackStateChanged(int playbackState) {}
        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}
        default void onIsPlayingChanged(boolean isPlaying) {}
        default void onPlayerError(PlaybackException error) {}
        default void onPlayerErrorChanged(PlaybackException error) {}
        default void onMediaItemTransition(MediaItem mediaItem, int reason) {}
        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}
        /**
         * Takes no arguments, unlike Media3's onTimelineChanged(Timeline, int).
         */
        default void onTimelineChanged() {}
        default void onVolumeChanged(float volume) {}
    }

    Looper getApplicationLooper();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setMediaItem(MediaItem mediaItem);

    void setMediaItems(List<MediaItem> mediaItems);

    void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs);

    void replaceMediaItem(int index, MediaItem mediaItem);

    void clearMediaItems();

    int getMediaItemCount();

    MediaItem getMediaItemAt(int index);

    MediaItem getCurrentMediaItem();

    int getCurrentMediaItemIndex();

    boolean hasNextMediaItem();

    boolean hasPreviousMediaItem();

    int getNextMediaItemIndex();

    void seekToNextMediaItem();

    void seekToPreviousMediaItem();

    void seekToDefaultPosition();

    void seekTo(long positionMs);

    void seekTo(int mediaItemIndex, long positionMs);

    void prepare();

    void play();

    void pause();

    void stop();

    void release();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getPlaybackState();

    boolean isPlaying();

    PlaybackException getPlayerError();

    long getCurrentPosition();

    long getDuration();

    boolean isCurrentMediaItemLive();

    MediaMetadata getMediaMetadata();

    void setVolume(float volume);

    float getVolume();
}
