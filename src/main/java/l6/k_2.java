// R8-merged Function0 lambdas (an own class that R8 placed in this package), picked by kind. Kind 14: the recording
// screen's prefix-recovery click (RecordingViewModel's action 0, which runs CaptureStart). Kind 4: the tooltip anchor's
// semantics click (app.monitor.ActionLambda.applySemantics): shows the tooltip in the scope and reports it handled.
// Kind 16: a retryable recipient-failure row's click (app.playback.PlayerLambda): the tracker retries that recipient.
package l6;

public final class k_2 implements j9.a_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public k_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind == 14) {
            app.capture2.RecordingViewModel viewModel = (app.capture2.RecordingViewModel) first;
            v9.a0_2.i(androidx.lifecycle.s0_2.g(viewModel), null, null, new app.capture2.RecordingActionLambda(viewModel, (String) second, 0), 3);
            return w8.x_2.a;
        }
        if (kind == 4) {
            n2.e9_2 state = (n2.e9_2) second;
            v9.a0_2.i((kotlinx.coroutines.CoroutineScope) first, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> state.c(j1.d1_2.Default, continuation), 3);
            return Boolean.TRUE;
        }
        if (kind == 16) {
            ((assist.AssistHandler) first).manager.retryRecipient((app.output.OutputRecipientFailure) second);
            return w8.x_2.a;
        }
        throw new UnsupportedOperationException("l6.k_2 kind " + kind);
    }
}
