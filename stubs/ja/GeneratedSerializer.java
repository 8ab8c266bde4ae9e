package ja;

// Stands for kotlinx.serialization.internal.GeneratedSerializer (plain-named) as the code's
// serializers implement it: deserialize takes the half-renamed codec.Decoder, serialize the merged
// encoder app.codec.i_2; the real deserialize and serialize hand on to them, so the serializer
// works with the real Json.
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, fa.KSerializer {
    Object deserialize(codec.Decoder decoder);

    void serialize(app.codec.i_2 encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(codec.Decoder.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(app.codec.i_2.of(encoder), value);
    }
}
