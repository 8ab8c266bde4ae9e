// Stands for an R8-merged group of Function0 lambdas (one class, a kind switch). Library kinds:
// 13 = kotlinx.serialization's parametrizedSerializerOrNull classifier lambda
// (typeArguments[0].classifier). 9 = the recipient sheet's dismiss (the app's own). Not written here: kinds 5, 6, 10, 11, 14 (the app's own
// lambdas) and 15 (Compose UI's lazy InputMethodManager, reads app.camera.SharedStateHolder.primary).
// 21 = SerialDescriptorImpl's lazy hash code over the first-commit descriptor.ClassDescriptor: the serial name, the
// type parameters, then the elements' serial names and kinds.
package androidx.lifecycle;

import java.util.List;

import kotlin.reflect.KType;

public final class t0_2 implements j9.a_2, functions.ActionCallback {
    public final int S;
    public final Object T;

    public t0_2(int kind, Object captured) {
        this.S = kind;
        this.T = captured;
    }

    @Override
    public Object a() {
        switch (this.S) {
            case 9:
                // The recipient sheet's dismiss: hides it.
                ((app.compose.SheetController) this.T).visible.setValue(Boolean.FALSE);
                return w8.x_2.a;
            case 13:
                return ((KType) ((List) this.T).get(0)).getClassifier();
            case 21: {
                descriptor.ClassDescriptor d = (descriptor.ClassDescriptor) this.T;
                int names = 1;
                int kinds = 1;
                for (kotlinx.serialization.descriptors.SerialDescriptor element : d.elementDescriptors) {
                    names = 31 * names + element.getSerialName().hashCode();
                    kinds = 31 * kinds + element.getKind().hashCode();
                }
                int result = 31 * d.serialName.hashCode() + java.util.Arrays.hashCode(d.typeParameterDescriptors);
                return (31 * result + names) * 31 + kinds;
            }
            default:
                throw new UnsupportedOperationException("androidx.lifecycle.t0_2 kind " + this.S);
        }
    }
}
