// Stand-in for androidx.media3.common.Player.Listener (shortened name c4.a1_2): each Media3 stand-in callback is passed
// on to its short name. A onPlaybackStateChanged, V onIsPlayingChanged, n onMediaItemTransition, u onPlayerError,
// g onPlayerErrorChanged, w onPlayWhenReadyChanged.
package c4;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface a1_2 extends Player.Listener {
    default void A(int playbackState) {}

    default void V(boolean isPlaying) {}

    default void n(int reason, l0_2 mediaItem) {}

    default void u(v0_2 error) {}

    default void g(v0_2 error) {}

    default void w(int reason, boolean playWhenReady) {}

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        A(playbackState);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        V(isPlaying);
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        n(reason, mediaItem);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        u(error instanceof v0_2 ? (v0_2) error : new v0_2(error));
    }

    @Override
    default void onPlayerErrorChanged(PlaybackException error) {
        g(error == null || error instanceof v0_2 ? (v0_2) error : new v0_2(error));
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        w(reason, playWhenReady);
    }
}
