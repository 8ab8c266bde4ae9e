// Stands for an R8-merged group of Function0 lambdas (one class, a kind switch). Library kinds:
// 13 = kotlinx.serialization's parametrizedSerializerOrNull classifier lambda
// (typeArguments[0].classifier). 9 = the recipient sheet's dismiss (the app's own). Not written here: kinds 5, 6, 10, 11, 14 (the app's own
// lambdas), 15 (Compose UI's lazy InputMethodManager, reads app.camera.SharedStateHolder.primary) and
// 21 (SerialDescriptorImpl's hash code, reads the first-commit descriptor types).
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
            default:
                throw new UnsupportedOperationException("androidx.lifecycle.t0_2 kind " + this.S);
        }
    }
}
