// Stands for the class whose name tags Camera2CameraControlImpl's session-update future before its id tag is set.
package app.capture;

public final class UpdateWaiter {
    private UpdateWaiter() {
    }
}
