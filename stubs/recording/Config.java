// Stands for androidx.camera.video.impl.VideoCaptureConfig (camera-video 1.5.3) as the stream-update resolver takes
// it (and drops it).
package recording;

public class Config {
}
