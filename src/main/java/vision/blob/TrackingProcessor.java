/*
 * Per-frame handler. onFrame wraps this processor, the frame and two fresh holders in an
 * ActionWorker, runs it unless the cancel token is set, and always closes the frame afterwards. A
 * failure other than cancellation goes to the error reporter with the objects read back from the
 * two holders. That happens only when both holders are filled and processing has not been
 * cancelled. elapsedMillis converts a start time on the monotonic clock into elapsed milliseconds.
 */
package vision.blob;

import android.os.SystemClock;

import app.controller.ComposableLambda;
import app.camera2.CaptureHandle;
import app.decode.DecodeSessionPair;
import app.dispatch2.SwitchLambda;
import app.mapper.SwitchAction;
import app.monitor.ActionWorker;
import app.monitor.TaskRunner;
import app.support.util.FrameBuffer;
import app.support.util.RecordingBuffer;
import app.sync.task.ViewModelActionTask;
import task.MethodReference;

import concurrent.CancelToken;

import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class TrackingProcessor implements RecordingBuffer {
    public volatile long lastFrameNanos;
    public final BlobTracker settings;
    public final ViewModelActionTask candidateSource;
    public final ViewModelActionTask trackerA;
    public final ViewModelActionTask trackerB;
    public final SwitchAction calibrationSource;
    public final TaskRunner stateStore;
    public final MethodReference frameSource;
    public final SwitchAction resultSink;
    public final SwitchAction clock;
    public final SwitchLambda metricsCollector;
    public final ComposableLambda errorReporter;
    public final CancelToken cancelFlag = new CancelToken(1);

    public TrackingProcessor(BlobTracker settings, ViewModelActionTask candidateSource, ViewModelActionTask trackerA, ViewModelActionTask trackerB, SwitchAction calibrationSource, TaskRunner stateStore, MethodReference frameSource, SwitchAction resultSink, SwitchAction clock, SwitchLambda metricsCollector, ComposableLambda cv21ErrorReporter) {
        // Only settings is checked for null; the other collaborators are stored as given.
        Objects.requireNonNull(settings);
        this.settings = settings;
        this.candidateSource = candidateSource;
        this.trackerA = trackerA;
        this.trackerB = trackerB;
        this.calibrationSource = calibrationSource;
        this.stateStore = stateStore;
        this.frameSource = frameSource;
        this.resultSink = resultSink;
        this.clock = clock;
        this.metricsCollector = metricsCollector;
        this.errorReporter = cv21ErrorReporter;
    }

    public static double elapsedMillis(long baseNanos) {
        // SystemClock.elapsedRealtimeNanos is monotonic since boot, and any negative difference is
        // clamped to 0. For example, a base taken 2,500,000 ns earlier yields 2.5.
        long elapsed = SystemClock.elapsedRealtimeNanos() - baseNanos;
        if (elapsed < 0) {
            elapsed = 0;
        }
        return elapsed / 1000000.0d;
    }

    @Override
    public final void onFrame(FrameBuffer frame) {
        try {
            k9.u_2 handle = new k9.u_2(0);
            k9.u_2 started = new k9.u_2(0);
            // Both holders are created empty here and handed to the worker. After a failure their
            // contents are read back as the capture handle and the session pair.
            ActionWorker action = new ActionWorker(this, handle, started, frame, 5);
            try {
                // The worker runs only if the cancel flag is clear at this moment. A skipped frame
                // is still closed in finally.
                if (!this.cancelFlag.flag.get()) {
                    action.a();
                }
            } catch (CancellationException cancelled) {
                // Cancellation is rethrown untouched, so it reaches the caller instead of being
                // reported as a fault.
                throw cancelled;
            } catch (Throwable fault) {
                // Failures are reported only while processing has not been cancelled.
                if (!this.cancelFlag.flag.get()) {
                    CaptureHandle captureHandle = (CaptureHandle) handle.S;
                    DecodeSessionPair streamPair = (DecodeSessionPair) started.S;
                    // If either holder is still empty, the failure is dropped without a report.
                    if (captureHandle != null && streamPair != null) {
                        this.errorReporter.invoke(captureHandle, streamPair, fault);
                    }
                }
            } finally {
                // This runs on every path (success, skip, cancellation or other failure), so each
                // frame is closed here once.
                frame.close();
            }
        } catch (Throwable undeclared) {
            // Anything escaping is rethrown unchanged as an undeclared throw: the rethrown
            // cancellation, or a failure from close or from the reporter.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown without
        // wrapping. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
