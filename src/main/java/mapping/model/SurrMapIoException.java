package mapping.model;

/**
 * Carries a message and a cause into the shared SurrMapException base.
 */
public final class SurrMapIoException extends SurrMapException {

    public SurrMapIoException(String str, Throwable th) {
        super(str, th);
    }
}
