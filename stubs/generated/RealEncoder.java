/*
 * Two members differ from a real encoder: the defaults check asks only about element 0, and
 * encodeElement does nothing.
 */
package generated;

import descriptors.Descriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

// Adapter (no library class): a real kotlinx.serialization Encoder or CompositeEncoder seen through
// the first commit's encoder base app.codec.AbstractEncoder. Every call hands on to the real one.
public class RealEncoder extends app.codec.AbstractEncoder {
    public final Object real;

    public RealEncoder(Object real) {
        this.real = real;
    }

    public static app.codec.AbstractEncoder of(Object encoder) {
        return encoder instanceof app.codec.AbstractEncoder ? (app.codec.AbstractEncoder) encoder : new RealEncoder(encoder);
    }

    private Encoder encoder() {
        return (Encoder) real;
    }

    private CompositeEncoder composite() {
        return (CompositeEncoder) real;
    }

    @Override
    public app.codec.AbstractEncoder beginStructure(Descriptor descriptor) {
        return of(encoder().beginStructure(descriptor));
    }

    @Override
    public void endStructure(Descriptor descriptor) {
        composite().endStructure(descriptor);
    }

    /**
     * The real shouldEncodeElementDefault answers for the given element index, but this stub
     * always passes 0, so element 0's answer stands for every element.
     */
    @Override
    public boolean shouldEncodeDefaults(Descriptor descriptor) {
        return composite().shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public void encodeStringElement(Descriptor descriptor, int index, String value) {
        composite().encodeStringElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(int index, int value, Descriptor descriptor) {
        composite().encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(Descriptor descriptor, int index, long value) {
        composite().encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeBooleanElement(Descriptor descriptor, int index, boolean value) {
        composite().encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeSerializableElement(Descriptor descriptor, int index, serial.Serializer serializer, Object value) {
        composite().encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void encodeNullableSerializableElement(Descriptor descriptor, int index, serial.Serializer serializer, Object value) {
        composite().encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void encodeString(String value) {
        encoder().encodeString(value);
    }

    @Override
    public void encodeInt(int value) {
        encoder().encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        encoder().encodeLong(value);
    }

    @Override
    public void encodeBoolean(boolean value) {
        encoder().encodeBoolean(value);
    }

    @Override
    public void encodeEnum(Descriptor descriptor, int index) {
        encoder().encodeEnum(descriptor, index);
    }

    @Override
    public void encodeByte(byte value) {
        encoder().encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        encoder().encodeShort(value);
    }

    @Override
    public void encodeChar(char value) {
        encoder().encodeChar(value);
    }

    @Override
    public void encodeFloat(float value) {
        encoder().encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        encoder().encodeDouble(value);
    }

    @Override
    public app.codec.AbstractEncoder encodeInlineElement(internal.CompositeEncodable descriptor, int index) {
        return of(composite().encodeInlineElement(descriptor, index));
    }

    @Override
    public void encodeNull() {
        encoder().encodeNull();
    }

    @Override
    public void encodeSerializableValue(serial.Serializer serializer, Object value) {
        encoder().encodeSerializableValue(serializer, value);
    }

    @Override
    public modules.SerialModule getSerializersModule() {
        return new modules.SerialModule(encoder().getSerializersModule());
    }

    /**
     * Empty, unlike a real encoder: nothing is written or checked here, because each forwarded
     * element call already passes its own index.
     */
    @Override
    public void encodeElement(Descriptor descriptor, int index) {
    }

    @Override
    public app.codec.AbstractEncoder encodeInline(Descriptor descriptor) {
        return of(encoder().encodeInline(descriptor));
    }

    @Override
    public void onError(Throwable error) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onProviderReady(provider.CameraUseCaseAdapterProvider provider) {
        throw new UnsupportedOperationException();
    }
}
