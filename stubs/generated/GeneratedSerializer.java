package generated;

// Stands for kotlinx.serialization.internal.GeneratedSerializer (half-renamed) as the code's
// serializers implement it: deserialize takes the first commit's own Decoder interface
// codec.ReadableValue, and the real deserialize hands on to it. Their serialize takes the first
// commit's app.codec.AbstractEncoder, which does not compile yet; its bridge is left out for now.
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, serialization.Serializer {
    Object deserialize(codec.ReadableValue decoder);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(codec.RealValue.of(decoder));
    }
}
