/*
 * Flow collector with three variants chosen by kind, each reacting to one kind of event for the
 * repository. Kind 0 restarts capture when a termination names the session in jobCaptureId. Kind 1
 * handles sessions in ERROR: it may clear jobCaptureId, then refreshes lists, schedules an upload
 * and awaits finishIdleExecution. Kind 2 follows receive-status generations; when a newer one
 * arrives it resets the traffic tracker and empties the capture index and both stats flows.
 * Repository fields are checked and written under repository.lock, while the encoder and the index
 * use their own lock objects.
 */
package app.capture2;

import app.capture.Dispatcher;
import app.decode.LedSequenceEncoder;
import app.lan.RxStatus;
import app.recording.CaptureSessionState;
import app.recording.RunState;
import app.recording2.RecordingTermination;
import java.util.LinkedHashMap;
import traffic.TrafficTracker;

public final class RecordingSessionOwnerAction implements y9.f_2 {
    public final int kind;
    public final CaptureRepository owner;

    public RecordingSessionOwnerAction(CaptureRepository repository, int i) {
        this.kind = i;
        this.owner = repository;
    }

    @Override
    public final Object m(Object obj, a9.d_2 continuation) {
        switch (this.kind) {
            case 0:
                CaptureRepository repository = this.owner;
                // restartCapture runs only when k9.j_2.b accepts jobCaptureId and the event's
                // sessionId, and it runs while the lock is held.
                String j = ((RecordingTermination) obj).sessionId;
                synchronized (repository.lock) {
                    if (k9.j_2.b(repository.jobCaptureId, j)) {
                        repository.restartCapture();
                    }
                }
                return w8.x_2.a;
            case 1:
                CaptureSessionState captureSessionState = (CaptureSessionState) obj;
                // Any run state other than ERROR returns at once, so the refresh, upload and
                // finish steps below follow only errors.
                if (captureSessionState.runState != RunState.ERROR) {
                    return w8.x_2.a;
                }
                CaptureRepository repository2 = this.owner;
                String j2 = captureSessionState.sessionId;
                synchronized (repository2.lock) {
                    // Only drop the active capture if no recovery is running and the owner is still alive.
                    if (k9.j_2.b(repository2.jobCaptureId, j2) && k9.j_2.b(repository2.uploader.getReadonlyState().getValue(), captureSessionState)) {
                        kotlinx.coroutines.Job job = repository2.captureJob;
                        // A missing or finished captureJob with released false clears
                        // jobCaptureId; an active job or a released repository keeps it.
                        if ((job == null || !job.isActive()) && !repository2.released) {
                            repository2.jobCaptureId = null;
                        }
                    }
                }
                // These steps run after the lock is released, whether or not jobCaptureId was
                // cleared.
                this.owner.refreshCaptureLists();
                this.owner.scheduleUpload();
                CaptureRepository repository3 = this.owner;
                Object detachCurrentUpload = repository3.finishIdleExecution(continuation);
                // A suspended result is passed back so the collector suspends; any other result
                // becomes unit.
                return detachCurrentUpload == b9.a_2.COROUTINE_SUSPENDED ? detachCurrentUpload : w8.x_2.a;
            default:
                RxStatus rxStatus = (RxStatus) obj;
                CaptureRepository repository4 = this.owner;
                LedSequenceEncoder ledSequenceEncoder = repository4.trafficMonitor;
                ledSequenceEncoder.getClass();
                rxStatus.getClass();
                // Reading and updating timing under the encoder's secondary object means two
                // statuses cannot both act on the same old value.
                synchronized (ledSequenceEncoder.getSecondary()) {
                    long j3 = rxStatus.generation;
                    long j4 = ledSequenceEncoder.getTiming();
                    // With timing at 5, generation 4 is ignored, 5 passes this test but changes
                    // nothing, and 6 sets timing to 6 and clears all state.
                    if (j3 >= j4) {
                        // A newer generation resets the tracker and clears cached state.
                        boolean z = j3 != j4;
                        if (z) {
                            // timing holds the last generation that was seen.
                            ledSequenceEncoder.setTiming(j3);
                            ((TrafficTracker) ledSequenceEncoder.getPrimary()).reset();
                        }
                        if (z) {
                            Dispatcher dispatcher = repository4.captureIndex;
                            Object obj3 = dispatcher.first;
                            // The index map is cleared while holding dispatcher.first, and the two
                            // flows are emptied afterwards outside that lock.
                            synchronized (obj3) {
                                ((LinkedHashMap) dispatcher.second).clear();
                            }
                            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = repository4.trafficStatsFlow;
                            java.util.List emptyList = x8.r_2.S;
                            mutableStateFlow.getClass();
                            mutableStateFlow.setValue(emptyList);
                            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = repository4.indexedCapturesFlow;
                            mutableStateFlow2.getClass();
                            mutableStateFlow2.setValue(emptyList);
                        }
                    }
                }
                return w8.x_2.a;
        }
    }
}
