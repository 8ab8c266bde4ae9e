// Stands for androidx.camera.view.PreviewStreamStateObserver (camera-view, not served): camera info, the stream
// state it updates and the backend it watches.
package preview;

public class StreamStateWatcher {
    public final Object cameraInfo;
    public final Object streamState;
    public final PreviewBackend implementation;

    public StreamStateWatcher(Object cameraInfo, Object streamState, PreviewBackend implementation) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.implementation = implementation;
    }
}
