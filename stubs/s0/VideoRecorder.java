// Stands for androidx.camera.video.Recorder's recording internals (camera-video 1.5.3, private): state under a lock,
// the video encoder and its session, cached keyframe and audio queue. The camera is a device: plain, records nothing.
package s0;

import android.view.Surface;
import androidx.camera.core.impl.MutableStateObservable;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.Future;

public final class VideoRecorder {
    public static final long RETRY_DELAY_MS = 1000L;
    public static final Set<RecorderState> PENDING_STATES = EnumSet.of(RecorderState.PENDING_RECORDING, RecorderState.PENDING_PAUSED);
    public static final MediaSpec DEFAULT_SPEC = new MediaSpec(null, null, defaultFormat());

    public final Object lock = new Object();
    public RecorderState state = RecorderState.CONFIGURING;
    public RecorderState restoreState;
    public int restoreMode;
    public int streamId = -1;
    public final app.codec.SequentialExecutor sequentialExecutor;
    public final MutableStateObservable<Object> mediaSpec = MutableStateObservable.withInitialState(DEFAULT_SPEC);
    public final InfoState encoderInfoState = new InfoState();
    public app.core2.OutputConfig outputConfig;
    public x0.VideoEncoder videoEncoder;
    public app.animation.StateMachine encoderSession;
    public app.animation.StateMachine sessionToRelease;
    public Future<?> pendingReleaseTimeout;
    public Surface latestSurface;
    public Surface activeSurface;
    public boolean awaitingSurface;
    public boolean stopping;
    public int audioState;
    public x0.EncodedFrame cachedKeyframe;
    public final camera.queue.FrameQueue pendingAudio = new camera.queue.FrameQueue();
    public final ArrayList<Object> encoderFutures = new ArrayList<>();
    public CallbackToFutureAdapter.Completer<Object> encodingCompleter;
    public Throwable recordingError;

    public VideoRecorder(app.codec.SequentialExecutor sequentialExecutor) {
        this.sequentialExecutor = sequentialExecutor;
    }

    /** The output format of the real Recorder's MEDIA_SPEC_DEFAULT. */
    private static int defaultFormat() {
        try {
            java.lang.reflect.Field f = androidx.camera.video.Recorder.class.getDeclaredField("MEDIA_SPEC_DEFAULT");
            f.setAccessible(true);
            return ((androidx.camera.video.MediaSpec) f.get(null)).getOutputFormat();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The encoder info the recorder publishes. */
    public static final class InfoState {
        public final MutableStateObservable<Object> real = MutableStateObservable.withInitialState(null);

        public void update(Object value) {
            real.setState(value);
        }
    }

    /** Recorder.getObservableData: the observable's current value. */
    public static Object currentValue(MutableStateObservable<Object> observable) {
        try {
            return observable.fetchData().get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void releaseEncoder(x0.VideoEncoder encoder) {
        encoder.release();
    }

    /**
     * Only assigns the field. The library Recorder's setState throws when asked to move to the
     * state it is already in, and updates its published stream info on each change; this stub does
     * neither.
     */
    public void setState(RecorderState state) {
        this.state = state;
    }

    /**
     * Only stores the id, whereas the library Recorder's setStreamId also republishes its stream
     * info when the id changes.
     */
    public void setStreamId(int streamId) {
        this.streamId = streamId;
    }

    public void updateSurface(Surface surface) {
        activeSurface = surface;
    }

    /** Drops the released encoder and its session so the next surface request sets up a new one. */
    public void refreshSession() {
        synchronized (lock) {
            videoEncoder = null;
            encoderSession = null;
        }
    }

    public void onRecordingError(int errorCode, Throwable error) {
        recordingError = error;
    }
}
