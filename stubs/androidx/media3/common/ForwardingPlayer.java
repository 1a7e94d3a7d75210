// Stand-in for androidx.media3.common.ForwardingPlayer (passes every call to a wrapped player; listeners see this player).
package androidx.media3.common;

import android.os.Looper;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every call goes straight to the wrapped player, and each listener is wrapped so its events name
 * this player as the source. Wrappers are kept in a map keyed by identity, so only the very same
 * listener instance counts as already added or can be removed. Media3 instead matches wrappers by
 * the listeners' equals, so two distinct but equal listeners are treated as one there and as two
 * here.
 */
public class ForwardingPlayer implements Player {
    private final Player player;
    private final Map<Listener, Listener> wrappers = new IdentityHashMap<>();

    public ForwardingPlayer(Player player) {
        this.player = player;
    }

    public Player getWrappedPlayer() {
        return player;
    }

    @Override public Looper getApplicationLooper() { return player.getApplicationLooper(); }

    @Override
    public void addListener(Listener listener) {
        Listener wrapper = new ForwardingListener(this, listener);
        synchronized (wrappers) {
            if (wrappers.containsKey(listener)) return;
            wrappers.put(listener, wrapper);
        }
        player.addListener(wrapper);
    }

    @Override
    public void removeListener(Listener listener) {
        Listener wrapper;
        synchronized (wrappers) {
            wrapper = wrappers.remove(listener);
        }
        if (wrapper != null) player.removeListener(wrapper);
    }

    @Override public void setMediaItem(MediaItem mediaItem) { player.setMediaItem(mediaItem); }
    @Override public void setMediaItems(List<MediaItem> mediaItems) { player.setMediaItems(mediaItems); }
    @Override public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) { player.setMediaItems(mediaItems, startIndex, startPositionMs); }
    @Override public void replaceMediaItem(int index, MediaItem mediaItem) { player.replaceMediaItem(index, mediaItem); }
    @Override public void clearMediaItems() { player.clearMediaItems(); }
    @Override public int getMediaItemCount() { return player.getMediaItemCount(); }
    @Override public MediaItem getMediaItemAt(int index) { return player.getMediaItemAt(index); }
    @Override public MediaItem getCurrentMediaItem() { return player.getCurrentMediaItem(); }
    @Override public int getCurrentMediaItemIndex() { return player.getCurrentMediaItemIndex(); }
    @Override public boolean hasNextMediaItem() { return player.hasNextMediaItem(); }
    @Override public boolean hasPreviousMediaItem() { return player.hasPreviousMediaItem(); }
    @Override public int getNextMediaItemIndex() { return player.getNextMediaItemIndex(); }
    @Override public void seekToNextMediaItem() { player.seekToNextMediaItem(); }
    @Override public void seekToPreviousMediaItem() { player.seekToPreviousMediaItem(); }
    @Override public void seekToDefaultPosition() { player.seekToDefaultPosition(); }
    @Override public void seekTo(long positionMs) { player.seekTo(positionMs); }
    @Override public void seekTo(int mediaItemIndex, long positionMs) { player.seekTo(mediaItemIndex, positionMs); }
    @Override public void prepare() { player.prepare(); }
    @Override public void play() { player.play(); }
    @Override public void pause() { player.pause(); }
    @Override public void stop() { player.stop(); }
    @Override public void release() { player.release(); }
    @Override public void setPlayWhenReady(boolean playWhenReady) { player.setPlayWhenReady(playWhenReady); }
    @Override public boolean getPlayWhenReady() { return player.getPlayWhenReady(); }
    @Override public int getPlaybackState() { return player.getPlaybackState(); }
    @Override public boolean isPlaying() { return player.isPlaying(); }
    @Override public PlaybackException getPlayerError() { return player.getPlayerError(); }
    @Override public long getCurrentPosition() { return player.getCurrentPosition(); }
    @Override public long getDuration() { return player.getDuration(); }
    @Override public boolean isCurrentMediaItemLive() { return player.isCurrentMediaItemLive(); }
    @Override public MediaMetadata getMediaMetadata() { return player.getMediaMetadata(); }
    @Override public void setVolume(float volume) { player.setVolume(volume); }
    @Override public float getVolume() { return player.getVolume(); }

    /** Re-reports the wrapped player's events with the forwarding player as the source. */
    private static final class ForwardingListener implements Listener {
        private final Player owner;
        private final Listener listener;

        ForwardingListener(Player owner, Listener listener) {
            this.owner = owner;
            this.listener = listener;
        }

        @Override public void onEvents(Player player, Events events) { listener.onEvents(owner, events); }
        @Override public void onPlaybackStateChanged(int playbackState) { listener.onPlaybackStateChanged(playbackState); }
        @Override public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) { listener.onPlayWhenReadyChanged(playWhenReady, reason); }
        @Override public void onIsPlayingChanged(boolean isPlaying) { listener.onIsPlayingChanged(isPlaying); }
        @Override public void onPlayerError(PlaybackException error) { listener.onPlayerError(error); }
        @Override public void onPlayerErrorChanged(PlaybackException error) { listener.onPlayerErrorChanged(error); }
        @Override public void onMediaItemTransition(MediaItem mediaItem, int reason) { listener.onMediaItemTransition(mediaItem, reason); }
        @Override public void onMediaMetadataChanged(MediaMetadata mediaMetadata) { listener.onMediaMetadataChanged(mediaMetadata); }
        @Override public void onTimelineChanged() { listener.onTimelineChanged(); }
        @Override public void onVolumeChanged(float volume) { listener.onVolumeChanged(volume); }
    }
}
