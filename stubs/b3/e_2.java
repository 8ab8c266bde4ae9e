// Stands for an R8-merged Function1 lambda class (kind picks the body): 13 sets a MutableIntState to the chosen index
// (compose runtime; the filter-chip row's onSelect); 23 is kotlinx.serialization's ObjectSerializer descriptor builder:
// annotations = the object's class annotations.
package b3;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class e_2 implements j9.l_2 {
    private final int kind;
    private final Object captured;

    public e_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object k(Object arg) {
        if (kind == 13) {
            ((q2.a1_2) captured).i(((Number) arg).intValue());
        } else {
            ((ClassSerialDescriptorBuilder) arg).setAnnotations(((ja.x0_2) captured).b);
        }
        return kotlin.Unit.INSTANCE;
    }
}
