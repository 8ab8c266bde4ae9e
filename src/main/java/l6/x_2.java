// R8-merged suspend lambdas (an own class that R8 placed in this package), picked by kind. Kind 9: not identified,
// reached only by app/sync/SyncFlowCoroutine kind 3, which no code builds (the worker job its select races). A real suspend (CoroutineScope) -> Unit: it returns Unit.
// Kind 10: a failed page slot (ActionLambda 24) stops the mixer when it is the pending or playing one.
// Kind 7: the player screen's effect, collects the view model's eventChannel into TelemetryContinuation 6 (opens the Wi-Fi settings).
package l6;

import kotlin.coroutines.Continuation;

public final class x_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements j9.p_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;
    private int label;

    public x_2(pc.w2_2 worker, pc.v1_2 state, v9.a1_2 job, Continuation completion, int kind) {
        super(2, completion);
        this.first = worker;
        this.second = state;
        this.third = job;
        this.kind = kind;
    }

    public x_2(app.playback.PlaybackViewModel player, android.content.Context context, Continuation completion, int kind) {
        super(2, completion);
        this.first = player;
        this.second = context;
        this.third = null;
        this.kind = kind;
    }

    public x_2(app.playback.MixerController mixer, app.playback.PageSnapshot slot, Throwable error, Continuation completion, int kind) {
        super(2, completion);
        this.first = mixer;
        this.second = slot;
        this.third = error;
        this.kind = kind;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 10) {
            app.playback.MixerController mixer = (app.playback.MixerController) first;
            app.playback.Promotion active = mixer.activeSession;
            if (mixer.pendingTrack == second || (active != null && active.to == second)) mixer.close();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 7 && label == 0) {
            label = 1;
            Object collected = ((app.playback.PlaybackViewModel) first).eventChannel.collect(new app.monitor.TelemetryContinuation(6, second), this);
            if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return collected;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        if (kind == 7) return new x_2((app.playback.PlaybackViewModel) first, (android.content.Context) second, completion, kind);
        if (kind == 10) return new x_2((app.playback.MixerController) first, (app.playback.PageSnapshot) second, (Throwable) third, completion, kind);
        return new x_2((pc.w2_2) first, (pc.v1_2) second, (v9.a1_2) third, completion, kind);
    }

    @Override
    public Object g(Object value, Object completion) {
        return invoke(value, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((x_2) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
