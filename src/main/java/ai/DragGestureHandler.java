/*
 * Pointer-input handler: on each invocation it packs its six captured values into a new
 * SliderCallback and hands it, with the scope and continuation, to t3_2.e. It returns the
 * suspension marker unchanged and Unit for any other result.
 */
package ai;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.suspend.t3_2;

import q2.u0_2;
import q2.z0_2;

import w8.Unit;

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final p9.b_2 callbacks;
    public final boolean enabled;
    public final z0_2 endState;
    public final u0_2 interactionSource;
    public final u0_2 rippleSource;
    public final z0_2 startState;

    public DragGestureHandler(p9.b_2 callbacks, boolean enabled, z0_2 startState, z0_2 endState, u0_2 interactionSource, u0_2 rippleSource) {
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.startState = startState;
        this.endState = endState;
        this.interactionSource = interactionSource;
        this.rippleSource = rippleSource;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // A new SliderCallback is built on every call and gets the captured values in constructor
        // order; null and 7 are passed as they are.
        Object result = t3_2.e(pointerInputScope, null, new SliderCallback(this.callbacks, this.enabled, this.startState, this.endState, this.interactionSource, this.rippleSource), continuation, 7);
        // COROUTINE_SUSPENDED has to be returned unchanged so the coroutine machinery can resume
        // later; any other result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
