// Stands for the Recorder's encoder hooks (camera-video 1.5.3, private lambdas): the encoder session's surface
// listener (the recorder takes the new surface) and the resolver of the video-encoding future (its completer is kept).
package s0;

import android.view.Surface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class RecorderHook implements CallbackToFutureAdapter.Resolver<Object> {
    private final VideoRecorder recorder;

    public RecorderHook(VideoRecorder recorder) {
        this.recorder = recorder;
    }

    public void onSurfaceUpdate(Surface surface) {
        recorder.updateSurface(surface);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        recorder.encodingCompleter = completer;
        return "videoEncodingFuture";
    }
}
