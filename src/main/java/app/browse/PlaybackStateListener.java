/*
 * All of these callbacks act on the one PlaybackService. They read and write its exoPlayer, its
 * serviceState retry counter, its sleepJob and monitorJob, its foregroundState and its songLibrary
 * cache. The ready state resets the counter that live-stream errors increment, so the retry cap
 * counts errors since playback last became ready. Retries and the watchdog run as coroutines on
 * service.scope, and each new one cancels the job it replaces.
 */
package app.browse;

import a0.k0_2;

import app.lordero.NowPlaying;
import app.lordero.SessionStore;
import app.lordero.StateHolder;

import c4.a1_2;
import c4.k1_2;
import c4.v0_2;

import com.dalrovia.app.playback.PlaybackService;
import com.dalrovia.app.playback.SongDataSourceFactory;
import com.google.common.collect.ImmutableList;

import j4.i0_2;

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
        // 3: ready
        if (state == 3) {
            // Clearing the counter here gives every outage a fresh budget of 40 live retries in u.
            service.counter = 0;
        }
        // 4: ended
        if (state == 4 && !service.isCurrentItemLive()) {
            // Only for an ending item that is not live, and only when player.N0() is positive. The
            // live stream item built from the current now-playing value is then handed to C0.
            k0_2 player = service.exo;
            if (player.N0() > 0) {
                i0_2 exo = service.exo;
                // The playing flag is read before C0 runs, so the choice below uses the state from
                // before the swap.
                boolean playing = exo.z();
                i0_2 exo1 = service.exo;
                exo1.C0(ImmutableList.of(BrowseTree.liveStreamItem(service, (NowPlaying) StateHolder.state.nowPlaying.getValue())));
                // A player that was not playing is stopped after the swap. Otherwise e() and Q()
                // run on it.
                if (!playing) {
                    i0_2 exo2 = service.exo;
                    exo2.stop();
                    return;
                }
                i0_2 exo2 = service.exo;
                exo2.e();
                k0_2 player1 = service.exo;
                player1.Q();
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
        Job sleepJob = service.refreshJob;
        // Any earlier watchdog is cancelled on every change, so at most the newest
        // PlaybackWatchdog started here stays active.
        if (sleepJob != null) {
            sleepJob.cancel(null);
        }
        if (isPlaying) {
            // The new job is stored in sleepJob so that the next play/pause change can cancel it.
            service.refreshJob = BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new PlaybackWatchdog(service).monitor((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion));
            return;
        }
        i0_2 exo = service.exo;
        // 2: buffering
        if (exo.d() != 2) {
            // Skipped while state 2 (buffering), so a stop caused by buffering does not trigger
            // updateMediaType(true).
            service.reportPlayback(true);
        }
    }

    @Override
    public final void n(int reason, c4.l0_2 item) {
        PlaybackService service = this.service;
        k0_2 player = service.exo;
        int nextIndex = player.P0();
        c4.l0_2 nextItem;
        // A next index of -1 is treated as no next item, so only the current URL is kept.
        if (nextIndex != -1) {
            i0_2 exo = service.exo;
            nextItem = exo.l0().m(nextIndex, (k1_2) exo.b, 0L).c;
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
        k0_2 player1 = service.exo;
        // The foreground flag is recomputed from K() and whether the new item is live, not from
        // the previous state.
        Boolean live = player1.K() && PlaybackService.isLive(item);
        foregroundState.setValue(live);
    }

    @Override
    public final void u(v0_2 error) {
        PlaybackService service = this.service;
        k0_2 player = service.exo;
        c4.l0_2 item = player.H0();
        // Errors with no current item are ignored. Otherwise any pending retry job is cancelled
        // first, so a new error replaces it.
        if (item != null) {
            Job monitorJob = service.monitorJob;
            if (monitorJob != null) {
                monitorJob.cancel(null);
            }
            if (!PlaybackService.isLive(item)) {
                k0_2 player1 = service.exo;
                // For an item that is not live, C() and e() run only when R0() is true, and the
                // retry counter is not touched.
                if (player1.R0()) {
                    k0_2 player2 = service.exo;
                    player2.C();
                    i0_2 exo = service.exo;
                    exo.e();
                }
            } else {
                // Error code 1002 on the live stream calls S() and e() and returns before the
                // counter is incremented, so it never uses up the 40 retries.
                if (error.g == 1002) {
                    k0_2 player1 = service.exo;
                    player1.S();
                    i0_2 exo = service.exo;
                    exo.e();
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
