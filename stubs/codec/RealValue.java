/*
 * Wraps one real kotlinx.serialization decoder so that it answers both renamed interfaces. Calls
 * that return another decoder (openInline, readValue, getReader) wrap that result again, unless it
 * already has the wanted type, so callers stay on these names. Decoder-side calls cast the wrapped
 * object to Decoder, and element reads cast it to CompositeDecoder, so a wrapper that holds only
 * one of the two throws ClassCastException on the other's calls.
 */
package codec;

import descriptor.e_2;

// Adapter (no library class): a real kotlinx.serialization Decoder or CompositeDecoder seen through
// the first commit's own names for them, ReadableValue (Decoder) and ValueReader (CompositeDecoder);
// every call hands on to the wrapped real object: getReader = beginStructure, getSize =
// decodeElementIndex, readMessage = decodeNullableSerializableElement, readObject =
// decodeSerializableElement, reset = endStructure, openInline = decodeInline, hashOf = decodeEnum,
// isDefault = decodeNotNullMark.
public class RealValue extends ia.RealDecoder implements ReadableValue, ValueReader {
    public RealValue(Object real) {
        super(real);
    }

    /** A real decoder as a ReadableValue (itself when it is one already). */
    public static ReadableValue of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof ReadableValue ? (ReadableValue) decoder : new RealValue(decoder);
    }

    private kotlinx.serialization.encoding.Decoder decoder() {
        return (kotlinx.serialization.encoding.Decoder) real;
    }

    private kotlinx.serialization.encoding.CompositeDecoder composite() {
        return (kotlinx.serialization.encoding.CompositeDecoder) real;
    }

    @Override
    public ReadableValue openInline(e_2 descriptor) {
        return of(decoder().decodeInline(descriptor));
    }

    @Override
    public int hashOf(e_2 descriptor) {
        return decoder().decodeEnum(descriptor);
    }

    @Override
    public boolean isDefault() {
        return decoder().decodeNotNullMark();
    }

    @Override
    public ValueReader getReader(e_2 descriptor) {
        kotlinx.serialization.encoding.CompositeDecoder structure = decoder().beginStructure(descriptor);
        return structure instanceof ValueReader ? (ValueReader) structure : new RealValue(structure);
    }

    @Override
    public boolean getBooleanValue() {
        return decoder().decodeBoolean();
    }

    @Override
    public byte getByteValue() {
        return decoder().decodeByte();
    }

    @Override
    public char getCharValue() {
        return decoder().decodeChar();
    }

    @Override
    public double getDoubleValue() {
        return decoder().decodeDouble();
    }

    @Override
    public float getFloatValue() {
        return decoder().decodeFloat();
    }

    @Override
    public int getIntValue() {
        return decoder().decodeInt();
    }

    @Override
    public long getLongValue() {
        return decoder().decodeLong();
    }

    @Override
    public short getShortValue() {
        return decoder().decodeShort();
    }

    @Override
    public String getStringValue() {
        return decoder().decodeString();
    }

    @Override
    public boolean readBoolean(e_2 descriptor, int index) {
        return composite().decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte readByte(ja.e1_2 descriptor, int index) {
        return composite().decodeByteElement(descriptor, index);
    }

    @Override
    public char readChar(ja.e1_2 descriptor, int index) {
        return composite().decodeCharElement(descriptor, index);
    }

    @Override
    public double readDouble(ja.e1_2 descriptor, int index) {
        return composite().decodeDoubleElement(descriptor, index);
    }

    @Override
    public float readFloat(ja.e1_2 descriptor, int index) {
        return composite().decodeFloatElement(descriptor, index);
    }

    @Override
    public int readInt(e_2 descriptor, int index) {
        return composite().decodeIntElement(descriptor, index);
    }

    @Override
    public long readLong(e_2 descriptor, int index) {
        return composite().decodeLongElement(descriptor, index);
    }

    @Override
    public Object readMessage(e_2 descriptor, int index, fa.a_2 deserializer, Object previousValue) {
        return composite().decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public Object readObject(e_2 descriptor, int index, fa.a_2 deserializer, Object previousValue) {
        return composite().decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public short readShort(ja.e1_2 descriptor, int index) {
        return composite().decodeShortElement(descriptor, index);
    }

    @Override
    public String readString(e_2 descriptor, int index) {
        return composite().decodeStringElement(descriptor, index);
    }

    @Override
    public ReadableValue readValue(ja.e1_2 descriptor, int index) {
        return of(composite().decodeInlineElement(descriptor, index));
    }

    @Override
    public void reset(e_2 descriptor) {
        composite().endStructure(descriptor);
    }

    @Override
    public int getSize(e_2 descriptor) {
        return composite().decodeElementIndex(descriptor);
    }

    @Override
    public app.compat.g_2 getModule() {
        return new app.compat.g_2(getSerializersModule());
    }
}
