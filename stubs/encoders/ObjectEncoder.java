// Stands for com.google.firebase.encoders.ObjectEncoder (firebase-encoders), half-renamed.
package encoders;

public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
