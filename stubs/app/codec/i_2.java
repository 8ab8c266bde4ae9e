package app.codec;

// Stands for the same R8-merged class as f0.i_2 (kotlinx.serialization AbstractEncoder plus
// statics of other libraries), under its other name: a thin subclass; getNullable = f0.i_2.T.
public class i_2 extends f0.i_2 {
    public i_2(Object real) {
        super(real);
    }

    public static fa.a_2 getNullable(kotlinx.serialization.KSerializer serializer) {
        return T(serializer);
    }
}
