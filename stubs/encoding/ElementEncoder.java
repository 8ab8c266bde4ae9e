package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Stands for kotlinx.serialization.encoding.AbstractEncoder under another half-renamed name: a thin
// subclass of StructureEncoder; encodeIndexedInt = encodeIntElement, index first and descriptor last.
public class ElementEncoder extends StructureEncoder {
    public ElementEncoder(Object real) {
        super(real);
    }

    /** A real encoder as an ElementEncoder (itself when it is one already). */
    public static ElementEncoder of(Object encoder) {
        return encoder instanceof ElementEncoder ? (ElementEncoder) encoder : new ElementEncoder(encoder);
    }

    @Override
    public ElementEncoder beginStructure(SerialDescriptor descriptor) {
        return of(((StructureEncoder) super.beginStructure(descriptor)).real);
    }

    public final void encodeIndexedInt(int index, int value, SerialDescriptor descriptor) {
        z(index, value, descriptor);
    }
}
