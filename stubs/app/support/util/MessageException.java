// Stands for androidx.camera.core.SurfaceRequest.RequestCancelledException (package-private in
// camera-core, so a plain one): a cancelled request's failure.
package app.support.util;

public final class MessageException extends RuntimeException {
    public MessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
