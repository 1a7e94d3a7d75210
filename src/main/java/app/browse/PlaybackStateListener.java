/*
 * All of these callbacks act on the one PlaybackService. They read and write its exo player, its
 * counter of live retries, its refreshJob and monitorJob, its foregroundState and its songs
 * cache. The ready state resets the counter that live-stream errors increment, so the retry cap
 * counts errors since playback last became ready. Retries and the watchdog run as coroutines on
 * service.scope, and each new one cancels the job it replaces.
 */
package app.browse;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import app.lordero.NowPlaying;
import app.lordero.SessionStore;
import app.lordero.StateHolder;

import c4.a1_2;
import c4.k1_2;
import c4.v0_2;

import com.dalrovia.app.playback.PlaybackService;
import com.dalrovia.app.playback.SongDataSourceFactory;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Reacts to player events: restarts the live stream when playback ends, keeps the
 * foreground state in sync and retries failed live streams with fallback URLs.
 */
public final class PlaybackStateListener implements a1_2 {
    public final PlaybackService service;

    public PlaybackStateListener(PlaybackService service) {
        this.service = service;
    }

    @Override
    public final void A(int state) {
        PlaybackService service = this.service;
        if (state == Player.STATE_READY) {
            // Clearing the counter here gives every outage a fresh budget of 40 live retries in u.
            service.counter = 0;
        }
        if (state == Player.STATE_ENDED && !service.isCurrentItemLive()) {
            // Only for an ending item that is not live, and only when exo.N0() is positive. The
            // live stream item built from the current now-playing value is then handed to C0.
            if (service.exo.N0() > 0) {
                // The playing flag is read before C0 runs, so the choice below uses the state from
                // before the swap.
                boolean playing = service.exo.z();
                service.exo.C0(ImmutableList.of(BrowseTree.liveStreamItem(service, (NowPlaying) StateHolder.state.nowPlaying.getValue())));
                // A player that was not playing is stopped after the swap. Otherwise e() and Q()
                // run on it.
                if (!playing) {
                    service.exo.stop();
                    return;
                }
                service.exo.e();
                service.exo.Q();
            }
        }
    }

    @Override
    public final void V(boolean isPlaying) {
        PlaybackService service = this.service;
        MutableStateFlow<Object> foregroundState = service.foregroundState;
        // The foreground flag is true only while playing and while the current item is the live
        // stream.
        Boolean live = isPlaying && service.isCurrentItemLive();
        foregroundState.setValue(live);
        Job refreshJob = service.refreshJob;
        // Any earlier watchdog is cancelled on every change, so at most the newest
        // PlaybackWatchdog started here stays active.
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        if (isPlaying) {
            // The new job is stored in refreshJob so that the next play/pause change can cancel it.
            service.refreshJob = BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new PlaybackWatchdog(service).monitor((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion));
            return;
        }
        if (service.exo.d() != Player.STATE_BUFFERING) {
            // Skipped while buffering, so a stop caused by buffering does not trigger
            // reportPlayback(true).
            service.reportPlayback(true);
        }
    }

    @Override
    public final void n(int reason, c4.l0_2 item) {
        PlaybackService service = this.service;
        int nextIndex = service.exo.P0();
        c4.l0_2 nextItem;
        // A next index of -1 is treated as no next item, so only the current URL is kept.
        if (nextIndex != -1) {
            nextItem = service.exo.l0().m(nextIndex, (k1_2) service.exo.b, 0L).c;
        } else {
            nextItem = null;
        }
        SongDataSourceFactory songs = service.songs;
        // Keep cached entries only for the current and the next item
        String[] urls = {PlaybackService.streamUrl(item), PlaybackService.streamUrl(nextItem)};
        Collection<String> keep = new LinkedHashSet<>();
        for (int i = 0; i < 2; i++) {
            String url = urls[i];
            if (url != null) {
                keep.add(url);
            }
        }
        ((ConcurrentHashMap<?, ?>) songs.opusCache).keySet().retainAll(keep);
        MutableStateFlow<Object> foregroundState = service.foregroundState;
        // The foreground flag is recomputed from K() and whether the new item is live, not from
        // the previous state.
        Boolean live = service.exo.K() && PlaybackService.isLive(item);
        foregroundState.setValue(live);
    }

    @Override
    public final void u(v0_2 error) {
        PlaybackService service = this.service;
        c4.l0_2 item = service.exo.H0();
        // Errors with no current item are ignored. Otherwise any pending retry job is cancelled
        // first, so a new error replaces it.
        if (item != null) {
            Job monitorJob = service.monitorJob;
            if (monitorJob != null) {
                monitorJob.cancel(null);
            }
            if (!PlaybackService.isLive(item)) {
                // For an item that is not live, C() and e() run only when R0() is true, and the
                // retry counter is not touched.
                if (service.exo.R0()) {
                    service.exo.C();
                    service.exo.e();
                }
            } else {
                // Falling behind the live window calls S() and e() and returns before the
                // counter is incremented, so it never uses up the 40 retries.
                if (error.g == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                    service.exo.S();
                    service.exo.e();
                    return;
                }
                // The counter increments on each live error. From the 41st error on, no retry is
                // scheduled, and since monitorJob was already cancelled nothing is pending until
                // ready resets the count.
                if (++service.counter <= 40) {
                    // Retry the live stream with a fallback URL, backing off up to 30 s
                    String cur = PlaybackService.streamUrl(item);
                    // The fallback chain runs from the hi-fi HLS playlist to the plain HLS
                    // playlist and then to the MP3 stream. Any other URL, including the MP3
                    // stream, goes back to hi-fi when SessionStore.canStream() is true and to
                    // plain HLS otherwise.
                    String alt;
                    if (Objects.equals(cur, "https://radio.example/live/hls-hifi/live.m3u8")) {
                        alt = "https://radio.example/live/hls/live.m3u8";
                    } else if (Objects.equals(cur, "https://radio.example/live/hls/live.m3u8")) {
                        alt = "https://radio.example/stream.mp3";
                    } else {
                        alt = !SessionStore.canStream()
                                ? "https://radio.example/live/hls/live.m3u8"
                                : "https://radio.example/live/hls-hifi/live.m3u8";
                    }
                    int attempt = service.counter;
                    // The first attempt waits 0 ms, and attempt n waits 2000·n ms capped at 30000.
                    // Example: attempt 2 gives 4000 ms, and attempt 15 or later gives 30000 ms.
                    long wait = attempt == 1 ? 0L : Math.min(30000L, attempt * 2000L);
                    service.monitorJob = BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LiveRetryBlock(wait, service, alt, null));
                }
            }
        }
    }

    @Override
    public final void w(int state, boolean flag) {
        // Only state 5 reacts, passing null to PlaybackFlows.stateFlow.setValue; the flag is ignored.
        if (state == 5) {
            PlaybackFlows.stateFlow.setValue(null);
        }
    }
}
