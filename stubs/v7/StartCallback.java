// Stands for the Recorder's FutureCallback on its encoder-start futures (camera-video 1.5.3, anonymous): a failure
// is the recorder's recording error.
package v7;

import androidx.camera.core.impl.utils.futures.FutureCallback;

public final class StartCallback implements FutureCallback<Object> {
    private final s0.VideoRecorder recorder;

    public StartCallback(s0.VideoRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
        recorder.onRecordingError(androidx.camera.video.VideoRecordEvent.Finalize.ERROR_ENCODING_FAILED, t);
    }
}
