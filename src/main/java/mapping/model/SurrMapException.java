package mapping.model;

/**
 * Unchecked common base that the Format, Io, State and Wrap exceptions extend.
 */
public abstract class SurrMapException extends IllegalArgumentException {


    public SurrMapException(String str, Throwable th) {
        super(str, th);
    }
}
