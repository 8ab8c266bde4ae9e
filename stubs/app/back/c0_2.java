// Stands for an R8-merged group of androidx.activity.result.ActivityResultCallback lambdas (activity
// 1.10.1): kind 1 = activity-compose rememberLauncherForActivityResult's callback, which hands the
// result to the current onResult in the state T. b = onActivityResult.
package app.back;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class c0_2 implements ActivityResultCallback {
    public final int S;
    public final Object T;

    public c0_2(int kind, Object captured) {
        this.S = kind;
        this.T = captured;
    }

    public final void b(Object result) {
        if (this.S != 1) {
            throw new UnsupportedOperationException("app.back.c0_2 kind " + this.S);
        }
        ((Function1) ((State) this.T).getValue()).invoke(result);
    }

    @Override
    public void onActivityResult(Object result) {
        b(result);
    }
}
