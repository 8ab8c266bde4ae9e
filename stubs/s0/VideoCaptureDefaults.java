// Stands for androidx.camera.video.VideoCapture.Defaults (camera-video 1.5.3).
package s0;

public final class VideoCaptureDefaults {
}
