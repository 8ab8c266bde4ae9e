/*
 * Runs one of three suspending jobs on a pointer input scope, chosen by kind. Kinds 0 and 1 build
 * a gesture object from data1 and data2 and run it through l1.l_2.k; any other kind runs a
 * CaptureWorker through v9.d1_2.e.
 */
package app.files;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.mapper.CaptureWorker;
import app.selection.x1_2;

public final class GestureInputHandler implements PointerInputEventHandler {
    /**
     * data1 and data2 are cast inside invoke according to kind, so they must match the types that
     * kind expects or ClassCastException is thrown.
     */
    public final int kind;
    public final Object data1;
    public final Object data2;

    public GestureInputHandler(int kind, Object data1, Object data2) {
        this.kind = kind;
        this.data1 = data1;
        this.data2 = data2;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation completion) {
        x3.w_2 scope = x3.w_2.of(pointerInputScope);
        a9.d_2 continuation = a9.d_2.of(completion);
        switch (this.kind) {
            case 0: {
                Object result = l1.l_2.k(scope,
                        new SelectionGesture((r1.r_2) this.data1, (j9.a_2) this.data2, null, 0), continuation);
                // A COROUTINE_SUSPENDED result is passed back unchanged so the caller suspends;
                // any other result is replaced by w8.x_2.a.
                return result != b9.a_2.COROUTINE_SUSPENDED ? w8.x_2.a : result;
            }
            case 1: {
                Object result = l1.l_2.k(scope,
                        new i2.c1_2((i2.d1_2) this.data1, (i2.c0_2) this.data2, null, 0), continuation);
                return result != b9.a_2.COROUTINE_SUSPENDED ? w8.x_2.a : result;
            }
            default: {
                Object result = v9.d1_2.e(
                        new CaptureWorker(scope, (app.launch.Tracker) this.data1, (x1_2) this.data2, null, 5), continuation);
                return result != b9.a_2.COROUTINE_SUSPENDED ? w8.x_2.a : result;
            }
        }
    }
}
