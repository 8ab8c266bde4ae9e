package ia;

// Stands for kotlinx.serialization.encoding.CompositeDecoder (obfuscated): z = decodeElementIndex,
// v = endStructure, r = decodeStringElement, f = decodeIntElement, n = decodeBooleanElement,
// A = decodeLongElement,
// k = decodeSerializableElement, t = decodeNullableSerializableElement.
public interface a_2 extends kotlinx.serialization.encoding.CompositeDecoder {
    default int z(ha.e_2 descriptor) {
        return decodeElementIndex(descriptor);
    }

    default void v(ha.e_2 descriptor) {
        endStructure(descriptor);
    }

    default String r(ha.e_2 descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int f(ha.e_2 descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default boolean n(ha.e_2 descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default long A(ha.e_2 descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default Object k(ha.e_2 descriptor, int index, fa.a_2 deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default Object t(ha.e_2 descriptor, int index, fa.a_2 deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** A real composite decoder as an a_2 (itself when it is one already). */
    static a_2 of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return decoder instanceof a_2 ? (a_2) decoder : new RealDecoder(decoder);
    }
}
