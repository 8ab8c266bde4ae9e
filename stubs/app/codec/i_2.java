package app.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Stands for the same R8-merged class as f0.i_2 (kotlinx.serialization AbstractEncoder plus
// statics of other libraries), under its other name: a thin subclass; getNullable = f0.i_2.T;
// beginStructure gives an i_2.
public class i_2 extends f0.i_2 {
    public i_2(Object real) {
        super(real);
    }

    /** A real encoder as an app.codec.i_2 (itself when it is one already). */
    public static i_2 of(Object encoder) {
        return encoder instanceof i_2 ? (i_2) encoder : new i_2(encoder);
    }

    public static fa.a_2 getNullable(kotlinx.serialization.KSerializer serializer) {
        return T(serializer);
    }

    @Override
    public i_2 beginStructure(SerialDescriptor descriptor) {
        return of(super.beginStructure(descriptor));
    }
}
