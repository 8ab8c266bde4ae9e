// Stands for androidx.camera.video.internal.encoder.TimeProvider (camera-video 1.5.3): the real interface.
package t7;

public interface b_2 extends androidx.camera.video.internal.encoder.TimeProvider {
}
