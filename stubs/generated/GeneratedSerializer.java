package generated;

// Stands for kotlinx.serialization.internal.GeneratedSerializer (half-renamed) as the code's
// serializers implement it: deserialize takes the first commit's own Decoder interface
// codec.ReadableValue, serialize the first commit's encoder base app.codec.AbstractEncoder; the real
// deserialize and serialize hand on to them (a real encoder seen through RealEncoder).
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, serialization.Serializer {
    Object deserialize(codec.ReadableValue decoder);

    void serialize(app.codec.AbstractEncoder encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(codec.RealValue.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(RealEncoder.of(encoder), value);
    }
}
