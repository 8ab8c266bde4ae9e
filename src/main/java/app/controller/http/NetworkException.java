/*
 * Wraps failures that are not an ApiException; the message falls back to "Network error" when the
 * cause has none.
 */
package app.controller.http;

public final class NetworkException extends ApiException {
    public NetworkException(Exception exception) {
        super(null, null, exception.getMessage() == null ? "Network error" : exception.getMessage(), exception);
    }
}
