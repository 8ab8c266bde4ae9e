package ka;

// Adapter (no library class): a real JsonElement serializer whose values the app holds as m_2.
// Decoding wraps the real element, encoding hands the held element on.
public final class ElementSerializer implements fa.a_2 {
    private final kotlinx.serialization.KSerializer real;
    private final ha.e_2 descriptor;

    public ElementSerializer(kotlinx.serialization.KSerializer real) {
        this.real = real;
        this.descriptor = ha.e_2.of(real.getDescriptor());
    }

    @Override
    public Object a(ia.b_2 decoder) {
        return m_2.of((kotlinx.serialization.json.JsonElement) real.deserialize(decoder));
    }

    @Override
    public void c(f0.i_2 encoder, Object value) {
        real.serialize(encoder, ((m_2) value).real);
    }

    @Override
    public ha.e_2 d() {
        return descriptor;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return m_2.of((kotlinx.serialization.json.JsonElement) real.deserialize(decoder));
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder, ((m_2) value).real);
    }
}
