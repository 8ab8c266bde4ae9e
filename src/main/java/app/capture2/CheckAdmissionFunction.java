/*
 * One-argument function that treats its argument as a continuation and runs
 * CaptureStartup.Companion.checkStartup with the repository and execution given at construction.
 */
package app.capture2;

public final class CheckAdmissionFunction extends k9.h_2 implements j9.l_2 {
    public final CaptureRepository repository;
    public final CaptureExecution execution;

    public CheckAdmissionFunction(CaptureRepository repository, CaptureExecution captureExecution) {
        super(1, k9.i_2.class, "checkAdmission", "invokeSuspend$checkAdmission(Lsurrfaces/synesthete/feature/rec/RecordingSessionOwner;Lsurrfaces/synesthete/feature/rec/RecordingSessionOwner$CaptureExecution;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.repository = repository;
        this.execution = captureExecution;
    }

    @Override
    public final Object k(Object obj) {
        // Whatever checkStartup returns is discarded, and k always returns the unit value.
        CaptureStartup.Companion.checkStartup(this.repository, this.execution, (a9.d_2) obj);
        return w8.x_2.a;
    }
}
