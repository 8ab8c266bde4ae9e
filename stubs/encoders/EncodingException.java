// Stands for com.google.firebase.encoders.EncodingException (firebase-encoders), half-renamed.
package encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
