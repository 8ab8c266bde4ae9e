/*
 * Returns a stored float each time it is invoked. Kind 0 returns it unchanged, and any other kind
 * returns GeneralUtilsKt.clampFloat(value, 0, 1). The float is boxed because invoke returns
 * Object.
 */
package app.compose;

import app.library.GeneralUtilsKt;
import functions.ActionCallback;

public final class FloatSupplier implements j9.a_2.Invoke {
    public final int kind;
    public final float value;

    @Override
    public final Object invoke() {
        float result;
        switch (this.kind){
            case 0:
                result = value;
                break;
            default:
                result = GeneralUtilsKt.clampFloat(this.value, 0.0f, 1.0f);
                break;
        }
        return (result);
    }



    public FloatSupplier(float value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
