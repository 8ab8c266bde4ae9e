package app.animation;

// Stands for androidx.compose.animation.core.AnimationState over the stand-in converter and vectors of
// app.animation, as the app's animation-core copies use it: the value in a real snapshot state (valueState),
// vector the velocity vector (a zero one when none is given, as the library makes it), the frame times
// (Long.MIN_VALUE, the library's UnspecifiedTime: none yet) and the running flag.

import app.state.ComposeHelpers;
import app.state.MutableBooleanState;

public final class AnimationState {
    public final TwoWayConverter typeConverter;
    public final MutableBooleanState valueState;
    public BatchClient vector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(TwoWayConverter typeConverter, Object initialValue, BatchClient initialVelocityVector,
            long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = ComposeHelpers.mutableStateOf(initialValue);
        if (initialVelocityVector != null) {
            this.vector = initialVelocityVector.copy();
        } else {
            this.vector = ((BatchClient) typeConverter.convertToVector.invoke(initialValue)).copy();
            this.vector.reset();
        }
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /** The same with Kotlin's default mask: the code passes 60 (velocity, frame times and running flag defaulted). */
    public AnimationState(TwoWayConverter typeConverter, Object initialValue, BatchClient initialVelocityVector, int mask) {
        this(typeConverter, initialValue, initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
