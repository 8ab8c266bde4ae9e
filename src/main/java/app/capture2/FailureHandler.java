/*
 * Two callbacks react to a capture failure on the repository, with classId choosing between them.
 * Both refresh the capture lists when the uploader's run state is ERROR, then pass a
 * CaptureRecovery for the same request to v9.a0_2.i on the repository scope. Only case 0 calls
 * scheduleUpload first, and it uses recovery mode 0 where the other case uses 1. The argument to k
 * is ignored and w8.x_2.a is always returned.
 */
package app.capture2;

import app.recording.CaptureSessionState;
import app.recording.RunState;

public final class FailureHandler implements j9.l_2 {
    public final int classId;
    public final CaptureRepository repository;
    public final CaptureExecution request;

    public FailureHandler(CaptureRepository repository, CaptureExecution request, int classId) {
        this.classId = classId;
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.classId) {
            case 0: {
                CaptureRepository captureRepository = this.repository;
                if (((CaptureSessionState) captureRepository.uploader.getReadonlyState().getValue()).runState == RunState.ERROR) {
                    captureRepository.refreshCaptureLists();
                }
                captureRepository.scheduleUpload();
                // The upload is scheduled before the recovery coroutine is started, and after any
                // list refresh.
                v9.a0_2.i(captureRepository.scope, null, null, (scope, c) -> new CaptureRecovery(captureRepository, this.request, 0).invoke((kotlin.coroutines.Continuation) c), 3);
                break;
            }
            default: {
                CaptureRepository captureRepository = this.repository;
                if (((CaptureSessionState) captureRepository.uploader.getReadonlyState().getValue()).runState == RunState.ERROR) {
                    captureRepository.refreshCaptureLists();
                }
                v9.a0_2.i(captureRepository.scope, null, null, (scope, c) -> new CaptureRecovery(captureRepository, this.request, 1).invoke((kotlin.coroutines.Continuation) c), 3);
                break;
            }
        }
        return w8.x_2.a;
    }
}
