package ia;

// Stands for kotlinx.serialization.encoding.Decoder (obfuscated): l = beginStructure.
public interface b_2 extends kotlinx.serialization.encoding.Decoder {
    default a_2 l(ha.e_2 descriptor) {
        return a_2.of(beginStructure(descriptor));
    }

    /** A real decoder as a b_2 (itself when it is one already). */
    static b_2 of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof b_2 ? (b_2) decoder : new RealDecoder(decoder);
    }
}
