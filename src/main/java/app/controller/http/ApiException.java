/*
 * Abstract checked exception that keeps a numeric code and a reason string next to the usual
 * message and cause.
 */
package app.controller.http;

public abstract class ApiException extends Exception {
    public final Integer code;
    public final String reason;

    public ApiException(Integer code, String reason, String str, Exception cause) {
        super(str, cause);
        this.code = code;
        this.reason = reason;
    }
}
