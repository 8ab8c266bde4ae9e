// Stands for androidx.camera.video.impl.VideoCaptureConfig (camera-video 1.5.3): the video capture's options.
package t0;

public final class VideoCaptureConfig {
    public final app.text.OptionsBundle config;

    public VideoCaptureConfig(app.text.OptionsBundle config) {
        this.config = config;
    }
}
