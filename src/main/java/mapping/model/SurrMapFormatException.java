package mapping.model;

/**
 * Carries a message and a cause into the shared SurrMapException base.
 */
public final class SurrMapFormatException extends SurrMapException {

    public SurrMapFormatException(String str, Throwable e) {
        super(str, e);
    }
}
