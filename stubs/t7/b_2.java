// Stands for androidx.camera.video.internal.encoder.TimeProvider (camera-video, not served); no member is called.
package t7;

public interface b_2 {
}
