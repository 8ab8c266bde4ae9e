// Stands for the setup-retry state of androidx.camera.video.Recorder.setupVideo (camera-video 1.5.3, private):
// the recorder, attempts made, RETRY_SETUP_VIDEO_MAX_COUNT and the scheduled retry.
package s0;

import java.util.concurrent.ScheduledFuture;

public final class SetupRetry {
    public final VideoRecorder recorder;
    public final int maxAttempts = 3;
    public int attempts;
    public ScheduledFuture<?> pending;

    public SetupRetry(VideoRecorder recorder) {
        this.recorder = recorder;
    }
}
