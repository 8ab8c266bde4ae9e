/*
 * Holds one float animation: its value in observable state, plain current and target fields,
 * running and finished flags, and a CaptureController built from the spec using FLOAT_CONVERTER.
 * getValue reads valueState, not the currentValue field.
 */
package app.animation;

import app.state.ComposeHelpers;
import app.state.MutableBooleanState;
import app.state.MutableState;

public final class AnimatedFloat implements MutableState {
    public final ExactTiming owner;
    public final MutableBooleanState valueState;
    public Float currentValue;
    public Float targetValue;
    public boolean isRunning;
    public boolean isFinished;
    public CaptureController animationState;
    public long lastFrameTime;

    public AnimatedFloat(ExactTiming owner, Float initialValue, Float targetValue, DelayedSpec spec) {
        TwoWayConverter converter = ControllerListComposables.FLOAT_CONVERTER;
        this.owner = owner;
        this.currentValue = initialValue;
        this.targetValue = targetValue;
        this.valueState = ComposeHelpers.mutableStateOf(initialValue);
        // The controller is built from the start and target values given here. Later changes to
        // currentValue or targetValue do not rebuild it.
        this.animationState = new CaptureController(spec, converter, this.currentValue, this.targetValue, null);
    }

    @Override
    public Object getValue() {
        return this.valueState.getValue();
    }
}
