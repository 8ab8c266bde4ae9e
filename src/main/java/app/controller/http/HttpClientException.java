/*
 * Client-side failure raised by HttpRequestCoroutine; the int constructor builds the size-limit
 * message, e.g. 16384 gives "HTTP response exceeds 16384 bytes".
 */
package app.controller.http;

public final class HttpClientException extends ApiException {
    public HttpClientException(int i) {
        super(null, null, "HTTP response exceeds " + i + " bytes", null);
    }

    public HttpClientException(Integer num, String str, String message, Exception cause) {
        super(num, str, message, cause);
    }
}
