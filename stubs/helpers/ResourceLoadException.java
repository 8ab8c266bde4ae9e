// Stands for androidx.compose.ui.res.ResourceResolutionException (final there, so a RuntimeException of the same form).
package helpers;

public final class ResourceLoadException extends RuntimeException {
    public ResourceLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
