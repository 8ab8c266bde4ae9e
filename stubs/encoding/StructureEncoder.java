package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Stands for kotlinx.serialization.encoding.AbstractEncoder (half-renamed); written once as f0.i_2
// (the wrapper of a real encoder): beginStructure gives a StructureEncoder, shouldEncodeElement =
// shouldEncodeElementDefault (R8 dropped the element index, which the encoders ignore),
// makeNullable = BuiltinSerializersKt.getNullable.
public class StructureEncoder extends f0.i_2 {
    public StructureEncoder(Object real) {
        super(real);
    }

    /** A real encoder as a StructureEncoder (itself when it is one already). */
    public static StructureEncoder of(Object encoder) {
        return encoder instanceof StructureEncoder ? (StructureEncoder) encoder : new StructureEncoder(encoder);
    }

    public static fa.a_2 makeNullable(kotlinx.serialization.KSerializer serializer) {
        return T(serializer);
    }

    @Override
    public StructureEncoder beginStructure(SerialDescriptor descriptor) {
        return of(super.beginStructure(descriptor));
    }

    public final boolean shouldEncodeElement(SerialDescriptor descriptor) {
        return i0(descriptor);
    }
}
