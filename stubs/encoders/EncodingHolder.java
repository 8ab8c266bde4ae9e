// Stands for com.google.firebase.encoders.DataEncoder as JsonDataEncoderBuilder.build() returns it
// (firebase-encoders-json), half-renamed: value = the builder whose encoders it uses.
package encoders;

public final class EncodingHolder {
    public final Object value;

    public EncodingHolder(Object value) {
        this.value = value;
    }
}
