// R8-merged suspend lambdas (an own class that R8 placed in this package), picked by kind.
// Kind 3: material3 FloatingActionButton elevation, FloatingActionButtonElevationAnimatable.animateElevation(interaction).
// Kind 14: a page slot's packet store has opened (StateMachineTask 13): the slot is prepared.
package m2;

import kotlin.coroutines.Continuation;

public final class g_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements j9.p_2.Invoke {
    private final Object first;
    private final Object second;
    private final int kind;
    /**
     * Resume point of the suspend body: 0 before the animation call and 1 once it has started, so
     * a resumed call goes straight to the return.
     */
    private int label;

    public g_2(n2.f2_2 animatable, n1.h_2 interaction, Continuation completion, int kind) {
        super(2, completion);
        this.first = animatable;
        this.second = interaction;
        this.kind = kind;
    }

    public g_2(app.playback.MixerController mixer, app.playback.PageSnapshot slot, Continuation completion, int kind) {
        super(2, completion);
        this.first = mixer;
        this.second = slot;
        this.kind = kind;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A resumption that carries a failure rethrows it here, before any branch runs.
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 14) {
            ((app.playback.PageSnapshot) second).prepared = true;
        } else if (label == 0) {
            label = 1;
            Object animated = ((n2.f2_2) first).a((n1.h_2) second, this);
            // When the call suspends, the marker is returned so that the caller suspends too. The
            // body is later re-entered with label 1 and returns Unit.
            if (animated == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return animated;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies the captured arguments and kind into a fresh instance with the new completion, so
        // each invocation starts at label 0.
        if (kind == 14) return new g_2((app.playback.MixerController) first, (app.playback.PageSnapshot) second, completion, kind);
        return new g_2((n2.f2_2) first, (n1.h_2) second, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // The value argument is ignored; the new instance is started with Unit as its first
        // result.
        return ((g_2) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
