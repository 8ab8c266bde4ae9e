package serial;

// Stands for kotlinx.serialization.SerializationException (half-renamed): the real exception.
public class SerializationException extends kotlinx.serialization.SerializationException {
    public SerializationException(String message) {
        super(message);
    }
}
