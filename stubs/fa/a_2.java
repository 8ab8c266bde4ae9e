package fa;

// Stands for kotlinx.serialization.KSerializer (obfuscated; also under its half-renamed names
// serial.Serializer, serialization.Serializer, fa.KSerializer): a = deserialize, c = serialize,
// d = getDescriptor. The real methods hand on to the obfuscated ones, so a serializer of the app
// works with the real Json and with navigation's typed routes.
public interface a_2 extends serial.Serializer, serializers.Serializer {
    Object a(ia.b_2 decoder);

    void c(f0.i_2 encoder, Object value);

    ha.e_2 d();

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return a(ia.b_2.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        c(f0.i_2.of(encoder), value);
    }

    /** A real serializer as an a_2 (itself when it is one already). */
    static a_2 of(kotlinx.serialization.KSerializer serializer) {
        return serializer == null || serializer instanceof a_2 ? (a_2) serializer : new RealSerializer(serializer);
    }
}
