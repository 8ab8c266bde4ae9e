package app.callbacks;

import app.animation.AnimatableController;
import app.animation.AnimationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Frame callbacks of the app's animations. Kind 1, the frame step of AnimatableController's runs: copies the
 * frame into the controller's state; a value outside the bounds is clamped into both states, the block sees
 * it, the run ends and the flag tells the bound was reached; otherwise the block sees the frame.
 */
public final class FrameCallback implements j9.l_2.Invoke {
    public final AnimatableController controller;
    public final AnimationState endState;
    public final Function1 block;
    public final Ref.BooleanRef clamped;
    public final int kind;

    public FrameCallback(AnimatableController controller, AnimationState endState, Function1 block, Ref.BooleanRef clamped, int kind) {
        this.controller = controller;
        this.endState = endState;
        this.block = block;
        this.clamped = clamped;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        AnimationState scope = (AnimationState) frame;
        AnimationState state = controller.internalState;
        Object value = scope.valueState.getValue();
        state.valueState.setValue(value);
        state.vector = scope.vector.copy();
        state.finishedTimeNanos = scope.finishedTimeNanos;
        state.lastFrameTimeNanos = scope.lastFrameTimeNanos;
        state.isRunning = scope.isRunning;
        Object bounded = AnimatableController.clampToBounds(controller, value);
        if (!Intrinsics.areEqual(bounded, value)) {
            state.valueState.setValue(bounded);
            endState.valueState.setValue(bounded);
            if (block != null) block.invoke(controller);
            scope.isRunning = false;
            clamped.element = true;
        } else if (block != null) {
            block.invoke(controller);
        }
        return Unit.INSTANCE;
    }
}
