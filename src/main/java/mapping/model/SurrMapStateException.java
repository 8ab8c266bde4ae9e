package mapping.model;

/**
 * Offers a message-only constructor that passes a null cause, and one taking a cause.
 */
public final class SurrMapStateException extends SurrMapException {

    public SurrMapStateException(String str) {
        super(str, null);
    }


    public SurrMapStateException(String str, Throwable th) {
        super(str, th);
    }
}
