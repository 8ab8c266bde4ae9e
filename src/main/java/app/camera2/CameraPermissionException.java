/*
 * An unchecked IllegalStateException for denied camera access; the one-argument form fixes the
 * message to "Camera permission denied".
 */
package app.camera2;

public final class CameraPermissionException extends IllegalStateException {
    public CameraPermissionException(Throwable cause) {
        super("Camera permission denied", cause);
    }

    public CameraPermissionException(String message, Throwable cause) {
        super(message, cause);
    }
}
