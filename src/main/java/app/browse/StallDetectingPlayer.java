/*
 * Sets stallStartMs from elapsedRealtime when e0() is called or l(false) arrives, and checks it
 * when Q() is called or l(true) arrives. Each check clears the timestamp, so one stall can trigger
 * recovery only once.
 */
package app.browse;

import a0.k0_2;

import android.os.SystemClock;

import app.lordero.NowPlaying;
import app.lordero.StateHolder;

import com.dalrovia.app.playback.PlaybackService;

import j4.i0_2;

import com.google.common.collect.ImmutableList;

/**
 * Forwards everything to the inner player and remembers when playback was paused.
 * When live playback resumes after more than 15 seconds, it jumps back to the live stream.
 */
public final class StallDetectingPlayer extends k0_2 {
    public long stallStartMs;
    public final PlaybackService service;

    public StallDetectingPlayer(PlaybackService service, i0_2 p) {
        super(2, p);
        this.service = service;
    }

    @Override
    public final void Q() {
        // The stall check runs before delegating to super.Q().
        recoverFromStall();
        super.Q();
    }

    /** Check if we should recover from a long stall. */
    public final void recoverFromStall() {
        // Zero means no recorded stall. Example: a stall recorded at 100000 and checked at 116000
        // gives 16000 > 15000, so recovery runs; a check at 114000 does not recover.
        boolean recover = stallStartMs > 0L && SystemClock.elapsedRealtime() - stallStartMs > 15000L;
        // Cleared before acting, so the timestamp is consumed whether or not recovery happens.
        stallStartMs = 0L;
        if (recover) {
            PlaybackService service = this.service;
            // Recovery applies only while the current item is live. If isLiveStream is true, S()
            // is called; otherwise the live stream item for the current now-playing value is
            // passed to C0, then e() runs.
            if (service.isCurrentItemLive()) {
                if (service.isCurrentUrlLiveStream()) {
                    k0_2 player = service.exo;
                    player.S();
                    return;
                }
                i0_2 exo = service.exo;
                exo.C0(ImmutableList.of(BrowseTree.liveStreamItem(service, (NowPlaying) StateHolder.state.nowPlaying.getValue())));
                i0_2 exo1 = service.exo;
                exo1.e();
            }
        }
    }

    @Override
    public final void e0() {
        stallStartMs = SystemClock.elapsedRealtime();
        super.e0();
    }

    @Override
    public final void l(boolean ready) {
        if (ready) {
            recoverFromStall();
        } else {
            // A not-ready report starts the stall clock, and a later ready report checks it.
            stallStartMs = SystemClock.elapsedRealtime();
        }
        super.l(ready);
    }
}
