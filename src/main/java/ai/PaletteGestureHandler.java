/*
 * Handles pointer input for one swatch and installs a gesture only while the captured palette
 * state is editing. It builds a MetricValue from a ConverterFunction, two ResetFloatAction
 * callbacks that share one mutable target, and a ContentLambda holding that same target, the
 * layout state and the swatch. It then hands that value to SuspendHelpers.launchGesture.
 */
package ai;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

import app.monitor.ContentLambda;
import app.suspend.d1_2;
import app.suspend.MetricValue;
import app.suspend.SuspendHelpers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import json.adapters.ConverterFunction;

import k9.r_2;

import app.state.MutableState2;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.core.Unit;

public final class PaletteGestureHandler implements PointerInputEventHandler {
    public final PaletteEditorState state;
    public final MutableState2 layout;
    public final PaletteSwatch swatch;

    public PaletteGestureHandler(PaletteEditorState paletteEditorState, MutableState2 layout, PaletteSwatch swatch) {
        this.state = paletteEditorState;
        this.layout = layout;
        this.swatch = swatch;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // The editing flag comes from the state captured at construction, so a later change takes
        // effect only through a new handler.
        if (this.state.editing) {
            r_2 target = new r_2();
            float defaultValue = d1_2.a;
            Object runBlock = SuspendHelpers.launchGesture(scope, new MetricValue(new ConverterFunction(16), new ResetFloatAction(target, 0), new ResetFloatAction(target, 1), new ContentLambda(target, x3.w_2.of(scope), (q2.u0_2) this.layout, this.swatch), null), continuation);
            // Passes the coroutine suspension marker through so the caller suspends; any other
            // result completes with Unit.
            return runBlock == CoroutineSingletons.COROUTINE_SUSPENDED ? runBlock : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
