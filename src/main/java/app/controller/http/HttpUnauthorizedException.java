/*
 * Raised by HttpRequestCoroutine for a 401 reply, with the envelope's error code.
 */
package app.controller.http;

public final class HttpUnauthorizedException extends ApiException {
    public HttpUnauthorizedException(Integer num, String str, String message, Exception cause) {
        super(num, str, message, cause);
    }
}
