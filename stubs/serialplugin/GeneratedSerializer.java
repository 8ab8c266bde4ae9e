package serialplugin;

// Stands for kotlinx.serialization.internal.GeneratedSerializer (half-renamed) as the code's
// serializers implement it: deserialize takes the first commit's own Decoder interface
// codec.ReadableValue, serialize the half-renamed encoder encoding.StructureEncoder; the real
// deserialize and serialize hand on to them, so the serializer works with the real Json.
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, serial.Serializer {
    Object deserialize(codec.ReadableValue decoder);

    void serialize(encoding.StructureEncoder encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(codec.RealValue.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(encoding.StructureEncoder.of(encoder), value);
    }
}
