// The playback service's live-stream retry block (shortened name n.e0_2), a suspend lambda launched by
// PlaybackStateListener.u: waits a milliseconds, then plays the live item from url c on the service's player.
package n;

import app.browse.BrowseTree;
import app.lordero.NowPlaying;
import app.lordero.StateHolder;

import com.dalrovia.app.playback.PlaybackService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

public final class e0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long a;
    public final PlaybackService b;
    public final String c;
    public int label;

    @SuppressWarnings("unchecked")
    public e0_2(long waitMs, PlaybackService service, String url, Continuation completion) {
        super(2, (Continuation<Object>) completion);
        this.a = waitMs;
        this.b = service;
        this.c = url;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new e0_2(a, b, c, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((e0_2) (Continuation<?>) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object r = DelayKt.delay(a, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        j4.i0_2 exo = b.exo;
        exo.C0(q7.o0_2.o(BrowseTree.INSTANCE.createStreamItem(b, (NowPlaying) StateHolder.state.nowPlaying.getValue(), c)));
        exo.e();
        return Unit.INSTANCE;
    }
}
