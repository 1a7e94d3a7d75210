/*
 * Groups one final and five mutable Object slots whose types depend on the constructor, plus
 * static helpers that match b0_2 period ids against a c1_2 player. findPeriod returns the first
 * listed id that isSamePeriod accepts for the player's current period uid and indices.
 * refreshPeriods builds a new period-to-timeline map by calling notifyPeriod for each stored id,
 * and notifyPeriod reads the old periodMap as its fallback. These instance methods cast tracks,
 * periodMap and the id slots to ImmutableList, ImmutableMap and b0_2, so those slots must hold those types.
 */
package media.player;

import a0.m1_2;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import c4.c1_2;
import c4.i1_2;
import c4.l1_2;
import c4.s_2;
import c4.y0_2;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import kotlin.jvm.internal.Intrinsics;
import video.player.i0_2;

import java.util.Objects;

import l6.a4_2;
import l6.b4_2;
import l6.t3_2;
import l6.x3_2;

import okhttp3.internal.concurrent.TaskRunner;

import t4.b0_2;

// Holds shared state slots; each constructor fills them for its own use.
public final class PlaybackTracker {
    public final Object playerRef;
    public Object currentPeriodId;
    public Object bundleState;
    public Object tracks;
    // Map from media period to its timeline.
    public Object periodMap;
    public Object pendingPeriodId;

    public PlaybackTracker(q4.n_2 codec, MediaFormat mediaFormat, s_2 format, Surface surface, MediaCrypto crypto, m1_2 callback) {
        playerRef = codec;
        tracks = mediaFormat;
        periodMap = format;
        currentPeriodId = surface;
        bundleState = crypto;
        pendingPeriodId = callback;
    }

    public PlaybackTracker(TaskRunner taskRunner) {
        Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
        playerRef = taskRunner;
        pendingPeriodId = r9.h_2.a_3;
    }

    public PlaybackTracker(i1_2 player) {
      this.playerRef = player;
      ImmutableCollection emptyPeriods = ImmutableList.of();
      this.tracks = ImmutableList.of();
      this.periodMap = ImmutableMap.of();
    }

    public PlaybackTracker() {
        this.playerRef = t3_2.F.l(x3_2.g);
        periodMap = a4_2.b;
        currentPeriodId = y0_2.b;
        tracks = ImmutableList.of();
        bundleState = Bundle.EMPTY;
        pendingPeriodId = null;
    }

    public PlaybackTracker(t3_2 owner, a4_2 a4Value, y0_2 y0Value, ImmutableList list, Bundle bundle, b4_2 b4Value) {
        playerRef = owner;
        periodMap = a4Value;
        currentPeriodId = y0Value;
        tracks = list;
        // A null bundle is replaced by Bundle.EMPTY, so bundleState is non-null after this
        // constructor.
        bundleState = bundle == null ? Bundle.EMPTY : bundle;
        pendingPeriodId = b4Value;
    }

    /*
    Returns the period from the list that matches the player's current position.
    If the list is empty, the fallback period is checked instead; otherwise null.
    */
    public static b0_2 findPeriod(c1_2 player, ImmutableList periods, b0_2 fallbackPeriodId, i1_2 period) {
        l1_2 timeline = player.l0();
        int currentIndex = player.M();
        // When timeline.p() is true the uid stays null, and isSamePeriod then returns false for
        // any id whose a is non-null.
        Object currentPeriodUid = timeline.p() ? null : timeline.l(currentIndex);
        // This is -1 when player.o() or timeline.p() is true. Otherwise it is the value b returns
        // for the period at currentIndex, given the player's E0() converted by i0_2.L minus the
        // period's e field.
        int indexInAdGroup = (player.o() || timeline.p()) ? -1 : timeline.f(currentIndex, period, false).b(i0_2.L(player.E0()) - period.e);

        for (int i = 0; i < periods.size(); i++) {
            b0_2 periodId = (b0_2) periods.get(i);
            if (isSamePeriod(periodId, currentPeriodUid, player.o(), player.U(), player.d0(), indexInAdGroup)) {
                return periodId;
            }
        }
        // Fall back to the given period only when the list is empty.
        if (periods.isEmpty() && fallbackPeriodId != null && isSamePeriod(fallbackPeriodId, currentPeriodUid, player.o(), player.U(), player.d0(), indexInAdGroup)) {
            return fallbackPeriodId;
        }
        return null;
    }

    public static boolean isSamePeriod(b0_2 periodId, Object periodUid, boolean isPlayingAd, int groupIndex, int indexInGroup, int nextGroupIndex) {
        Object uid = periodId.a;
        int periodGroupIndex = periodId.b;
        if (!uid.equals(periodUid)) {
            return false;
        }
        // When isPlayingAd is true, b and c must equal groupIndex and indexInGroup. Otherwise b
        // must be -1 and e must equal nextGroupIndex, so with nextGroupIndex 2 an id with b -1 and
        // e 2 matches, while one with b 0 and e 2 fails.
        return (isPlayingAd && periodGroupIndex == groupIndex && periodId.c == indexInGroup) || (!isPlayingAd && periodGroupIndex == -1 && periodId.e == nextGroupIndex);
    }

    /*
    Adds {@code mediaPeriodId} with {@code timeline} to {@code listeners} if it's not {@code null}.
    Falls back to the timeline stored in {@link #periodMap} if {@code timeline} doesn't contain the period.
    */
    public void notifyPeriod(a0.i1_2 listeners, b0_2 mediaPeriodId, l1_2 timeline) {
        if (mediaPeriodId == null) {
            return;
        }
        // A result of -1 means the uid is not in this timeline. Ids found in neither this timeline
        // nor the old periodMap are dropped from the rebuilt map.
        int actualWindowIndex = timeline.b(mediaPeriodId.a);
        if (actualWindowIndex != -1) {
            listeners.p(mediaPeriodId, timeline);
            return;
        }
        l1_2 timelineFallback = (l1_2) ((ImmutableMap) periodMap).get(mediaPeriodId);
        if (timelineFallback != null) {
            listeners.p(mediaPeriodId, timelineFallback);
        }
    }

    // Rebuilds periodMap for a new timeline
    public void refreshPeriods(l1_2 timeline) {
        a0.i1_2 listeners = new a0.i1_2(4);
        if (((ImmutableList) tracks).isEmpty()) {
            // No tracked periods: use the single stored period ids, skipping duplicates
            notifyPeriod(listeners, (b0_2) bundleState, timeline);
            // With bundleState and pendingPeriodId both A and currentPeriodId B, A is added once
            // and B is added once.
            if (!Objects.equals((b0_2) pendingPeriodId, (b0_2) bundleState)) {
                notifyPeriod(listeners, (b0_2) pendingPeriodId, timeline);
            }
            if (!Objects.equals((b0_2) currentPeriodId, (b0_2) bundleState) && !Objects.equals((b0_2) currentPeriodId, (b0_2) pendingPeriodId)) {
                notifyPeriod(listeners, (b0_2) currentPeriodId, timeline);
            }
          }
          else {
            for (int i = 0; i < ((ImmutableList)tracks).size(); i++) {
              notifyPeriod(listeners, (b0_2)((ImmutableList)tracks).get(i), timeline);
            }
            // currentPeriodId is also added when tracks is non-empty, unless it is already listed,
            // so a current period that resolves is kept in the map.
            if (!((ImmutableList)tracks).contains((b0_2)currentPeriodId)) {
              // The current period is not in the tracked list, so add it as well
              notifyPeriod(listeners, (b0_2)currentPeriodId, timeline);
            }
          }
          // This is assigned only after every notifyPeriod call, because those calls read the
          // previous periodMap as their fallback; replacing it earlier would lose those fallback
          // timelines.
          periodMap = listeners.b();
        }
}
