// Stand-in for androidx.media3.common.Player under its shortened name c4.c1_2: each short name calls the Media3
// stand-in method it stands for.
package c4;

import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.List;

public interface c1_2 extends Player {
    /** isPlaying */
    default boolean K() { return isPlaying(); }

    /** getPlayWhenReady */
    default boolean z() { return getPlayWhenReady(); }

    /** setPlayWhenReady */
    default void l(boolean playWhenReady) { setPlayWhenReady(playWhenReady); }

    /** play */
    default void Q() { play(); }

    /** pause */
    default void e0() { pause(); }

    /** prepare */
    default void e() { prepare(); }

    /** getPlaybackState */
    default int d() { return getPlaybackState(); }

    /** getMediaItemCount */
    default int N0() { return getMediaItemCount(); }

    /** getCurrentMediaItem */
    default l0_2 H0() { return getCurrentMediaItem(); }

    /** getCurrentMediaItemIndex */
    default int V() { return getCurrentMediaItemIndex(); }

    /** getCurrentPeriodIndex: one period per item. */
    default int M() { return getCurrentMediaItemIndex(); }

    /** getNextMediaItemIndex */
    default int P0() { return getNextMediaItemIndex(); }

    /** hasNextMediaItem */
    default boolean R0() { return hasNextMediaItem(); }

    /** seekToNextMediaItem */
    default void C() { seekToNextMediaItem(); }

    /** seekToDefaultPosition */
    default void S() { seekToDefaultPosition(); }

    /** setMediaItems(list) */
    @SuppressWarnings("unchecked")
    default void C0(List<?> mediaItems) { setMediaItems((List<MediaItem>) mediaItems); }

    /** getCurrentPosition */
    default long E0() { return getCurrentPosition(); }

    /** isPlayingAd: the stand-in plays no ads. */
    default boolean o() { return false; }

    /** getCurrentAdGroupIndex */
    default int U() { return -1; }

    /** getCurrentAdIndexInAdGroup */
    default int d0() { return -1; }

    /** setVolume */
    default void A0(float volume) { setVolume(volume); }

    /** getApplicationLooper */
    default Looper L0() { return getApplicationLooper(); }

    /** canAdvertiseSession */
    default boolean M0() { return true; }

    /** getCurrentTimeline, built from the playlist. */
    default l1_2 l0() {
        List<MediaItem> items = new ArrayList<>();
        for (int i = 0; i < getMediaItemCount(); i++) items.add(getMediaItemAt(i));
        return new l1_2(items);
    }
}
