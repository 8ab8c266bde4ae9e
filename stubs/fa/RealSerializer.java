package fa;

// Adapter (no library class): a real kotlinx.serialization.KSerializer seen through the
// obfuscated KSerializer stand-in a_2. Every call hands on to the wrapped serializer.
public class RealSerializer implements a_2 {
    public final kotlinx.serialization.KSerializer real;
    private ha.e_2 descriptor;

    public RealSerializer(kotlinx.serialization.KSerializer real) {
        this.real = real;
    }

    @Override
    public Object a(ia.b_2 decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void c(f0.i_2 encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public ha.e_2 d() {
        if (descriptor == null) descriptor = ha.e_2.of(real.getDescriptor());
        return descriptor;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RealSerializer ? real.equals(((RealSerializer) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
