package mapping.model;

/**
 * Both constructors store a message and cause, taking them in either order; the first accepts only
 * a RuntimeException as the cause.
 */
public final class SurrMapWrapException extends SurrMapException {

    public SurrMapWrapException(RuntimeException e, String message) {
        super(message, e);
    }

    public SurrMapWrapException(String message, Throwable e) {
        super(message, e);
    }
}
