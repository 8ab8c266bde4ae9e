// Stands for androidx.camera.video.VideoCapture (camera-video 1.5.3): a plain use case of the stand-in camera.
package s0;

public final class VideoCapture extends app.support.util.n1_2 {
    public static final VideoCaptureDefaults DEFAULT_CONFIG = new VideoCaptureDefaults();

    public final t0.VideoCaptureConfig config;

    public VideoCapture(t0.VideoCaptureConfig config) {
        this.config = config;
    }
}
