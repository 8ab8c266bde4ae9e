/*
 * Raised by HttpRequestCoroutine for failed replies other than 401, with the status and the
 * envelope error code.
 */
package app.controller.http;

public final class HttpStatusException extends ApiException {
    public HttpStatusException(Integer num, String str, String message, Exception cause) {
        super(num, str, message, cause);
    }
}
