// The playback service's live-stream retry block, a suspend lambda launched by
// PlaybackStateListener.u: waits waitMs milliseconds, then plays the live item from url on the service's player.
package app.browse;

import app.lordero.NowPlaying;
import app.lordero.StateHolder;

import com.dalrovia.app.playback.PlaybackService;
import com.google.common.collect.ImmutableList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

public final class LiveRetryBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long waitMs;
    public final PlaybackService service;
    public final String url;
    /**
     * Resume point of the state machine: 0 before the wait starts, 1 once delay has been entered;
     * invokeSuspend reads it to know where to carry on.
     */
    public int label;

    @SuppressWarnings("unchecked")
    public LiveRetryBlock(long waitMs, PlaybackService service, String url, Continuation completion) {
        // Arity 2 matches Function2, which is invoked with the coroutine scope and the completion
        // continuation.
        super(2, (Continuation<Object>) completion);
        this.waitMs = waitMs;
        this.service = service;
        this.url = url;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a fresh instance at label 0 that carries the same wait, service and url.
        return (Continuation<Unit>) (Continuation<?>) new LiveRetryBlock(waitMs, service, url, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LiveRetryBlock) (Continuation<?>) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object r = DelayKt.delay(waitMs, this);
            // When delay suspends, the marker is handed back and the coroutine later re-enters
            // invokeSuspend with label 1, which goes straight on to playback.
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        } else if (label == 1) {
            // Rethrows a failed resume, such as a cancellation during the wait, so playback is not
            // started.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        j4.i0_2 exo = service.exo;
        // The now-playing value is read here, after the wait, not when the block was launched; the
        // list handed to the player holds the one live item.
        exo.C0(ImmutableList.of(BrowseTree.INSTANCE.createStreamItem(service, (NowPlaying) StateHolder.state.nowPlaying.getValue(), url)));
        exo.e();
        return Unit.INSTANCE;
    }
}
