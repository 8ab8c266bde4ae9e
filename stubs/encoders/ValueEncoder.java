// Stands for com.google.firebase.encoders.ValueEncoder (firebase-encoders), half-renamed.
package encoders;

public interface ValueEncoder<T> extends Encoder<T, protobuf.ValueEncoderContext> {
}
