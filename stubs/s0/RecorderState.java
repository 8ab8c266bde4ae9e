// Stands for androidx.camera.video.Recorder.State (camera-video 1.5.3, package-private): the same constants in the same order.
package s0;

public enum RecorderState {
    CONFIGURING, PENDING_RECORDING, PENDING_PAUSED, IDLING, RECORDING, PAUSED, STOPPING, RESETTING, ERROR
}
