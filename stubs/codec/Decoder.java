package codec;

// Stands for kotlinx.serialization.encoding.Decoder (half-renamed); written once as ia.b_2;
// beginStructure gives the half-renamed CompositeDecoder.
public interface Decoder extends ia.b_2 {
    @Override
    CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /** A real decoder as a Decoder (itself when it is one already). */
    static Decoder of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof Decoder ? (Decoder) decoder : new ia.RealDecoder(decoder);
    }
}
