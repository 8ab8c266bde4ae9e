package ia;

// Adapter (no library class): a real kotlinx.serialization Decoder or CompositeDecoder seen through
// the stand-ins b_2 and a_2 (and their half-renamed names codec.Decoder, codec.CompositeDecoder);
// every call hands on to the wrapped real object; beginStructure wraps the structure it opens.
public class RealDecoder implements b_2, a_2, codec.Decoder, codec.CompositeDecoder {
    /**
     * Must be a kotlinx Decoder for the Decoder calls and a CompositeDecoder for the element and
     * endStructure calls; the wrong kind fails with ClassCastException, and only
     * getSerializersModule accepts either.
     */
    public final Object real;

    public RealDecoder(Object real) {
        this.real = real;
    }

    @Override
    public kotlinx.serialization.modules.SerializersModule getSerializersModule() {
        if (real instanceof kotlinx.serialization.encoding.Decoder) {
            return ((kotlinx.serialization.encoding.Decoder) real).getSerializersModule();
        }
        return ((kotlinx.serialization.encoding.CompositeDecoder) real).getSerializersModule();
    }

    @Override
    public boolean decodeNotNullMark() {
        return ((kotlinx.serialization.encoding.Decoder) real).decodeNotNullMark();
    }

    @Override
    public java.lang.Void decodeNull() {
        return ((kotlinx.serialization.encoding.Decoder) real).decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return ((kotlinx.serialization.encoding.Decoder) real).decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return ((kotlinx.serialization.encoding.Decoder) real).decodeByte();
    }

    @Override
    public short decodeShort() {
        return ((kotlinx.serialization.encoding.Decoder) real).decodeShort();
    }

    @Override
    public char decodeChar() {
        return ((kotlinx.serialization.encoding.Decoder) real).decodeChar();
    }

    @Override
    public int decodeInt() {
        return ((kotlinx.serialization.encoding.Decoder) real).decodeInt();
    }

    @Override
    public long decodeLong() {
        return ((kotlinx.serialization.encoding.Decoder) real).decodeLong();
    }

    @Override
    public float decodeFloat() {
        return ((kotlinx.serialization.encoding.Decoder) real).decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return ((kotlinx.serialization.encoding.Decoder) real).decodeDouble();
    }

    @Override
    public java.lang.String decodeString() {
        return ((kotlinx.serialization.encoding.Decoder) real).decodeString();
    }

    @Override
    public int decodeEnum(kotlinx.serialization.descriptors.SerialDescriptor p0) {
        return ((kotlinx.serialization.encoding.Decoder) real).decodeEnum(p0);
    }

    @Override
    public kotlinx.serialization.encoding.Decoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor p0) {
        // Unlike beginStructure, the inline decoder is returned as the real object gives it,
        // without a RealDecoder around it.
        return ((kotlinx.serialization.encoding.Decoder) real).decodeInline(p0);
    }

    @Override
    public codec.CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor p0) {
        kotlinx.serialization.encoding.CompositeDecoder structure = ((kotlinx.serialization.encoding.Decoder) real).beginStructure(p0);
        // A structure that already implements codec.CompositeDecoder is returned as it is, so no
        // adapter gets wrapped in another; any other structure is wrapped in a new RealDecoder.
        return structure instanceof codec.CompositeDecoder ? (codec.CompositeDecoder) structure : new RealDecoder(structure);
    }

    @Override
    public Object decodeSerializableValue(kotlinx.serialization.DeserializationStrategy p0) {
        return ((kotlinx.serialization.encoding.Decoder) real).decodeSerializableValue(p0);
    }

    @Override
    public Object decodeNullableSerializableValue(kotlinx.serialization.DeserializationStrategy p0) {
        return ((kotlinx.serialization.encoding.Decoder) real).decodeNullableSerializableValue(p0);
    }

    @Override
    public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor p0) {
        ((kotlinx.serialization.encoding.CompositeDecoder) real).endStructure(p0);
    }

    @Override
    public boolean decodeSequentially() {
        return ((kotlinx.serialization.encoding.CompositeDecoder) real).decodeSequentially();
    }

    @Override
    public int decodeElementIndex(kotlinx.serialization.descriptors.SerialDescriptor p0) {
        return ((kotlinx.serialization.encoding.CompositeDecoder) real).decodeElementIndex(p0);
    }

    @Override
    public int decodeCollectionSize(kotlinx.serialization.descriptors.SerialDescriptor p0) {
        return ((kotlinx.serialization.encoding.CompositeDecoder) real).decodeCollectionSize(p0);
    }

    @Override
    public boolean decodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return ((kotlinx.serialization.encoding.CompositeDecoder) real).decodeBooleanElement(p0, p1);
    }

    @Override
    public byte decodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return ((kotlinx.serialization.encoding.CompositeDecoder) real).decodeByteElement(p0, p1);
    }

    @Override
    public char decodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return ((kotlinx.serialization.encoding.CompositeDecoder) real).decodeCharElement(p0, p1);
    }

    @Override
    public short decodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return ((kotlinx.serialization.encoding.CompositeDecoder) real).decodeShortElement(p0, p1);
    }

    @Override
    public int decodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return ((kotlinx.serialization.encoding.CompositeDecoder) real).decodeIntElement(p0, p1);
    }

    @Override
    public long decodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return ((kotlinx.serialization.encoding.CompositeDecoder) real).decodeLongElement(p0, p1);
    }

    @Override
    public float decodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return ((kotlinx.serialization.encoding.CompositeDecoder) real).decodeFloatElement(p0, p1);
    }

    @Override
    public double decodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return ((kotlinx.serialization.encoding.CompositeDecoder) real).decodeDoubleElement(p0, p1);
    }

    @Override
    public java.lang.String decodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return ((kotlinx.serialization.encoding.CompositeDecoder) real).decodeStringElement(p0, p1);
    }

    @Override
    public kotlinx.serialization.encoding.Decoder decodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return ((kotlinx.serialization.encoding.CompositeDecoder) real).decodeInlineElement(p0, p1);
    }

    @Override
    public Object decodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, kotlinx.serialization.DeserializationStrategy p2, Object p3) {
        return ((kotlinx.serialization.encoding.CompositeDecoder) real).decodeSerializableElement(p0, p1, p2, p3);
    }

    @Override
    public Object decodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, kotlinx.serialization.DeserializationStrategy p2, Object p3) {
        return ((kotlinx.serialization.encoding.CompositeDecoder) real).decodeNullableSerializableElement(p0, p1, p2, p3);
    }
}
