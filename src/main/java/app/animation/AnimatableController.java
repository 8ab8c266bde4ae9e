/*
 * Holds an animatable value together with its running flag, its bounds and a MutatorMutex that
 * serializes every change to it. snapTo sets the value outright by running ActionContinuation
 * variant 0 under the mutex. animateInternal builds a CaptureController from the spec, the current
 * value, the target and the start vector, then runs SuspendActionLambda under the same mutex.
 * clampToBounds keeps snapped values inside the current bounds whenever those bounds differ from
 * the defaults for the vector type.
 */
package app.animation;

import app.library.GeneralUtilsKt;
import app.state.ComposeHelpers;
import app.state.MutableBooleanState;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.MutatePriority;
import androidx.compose.animation.core.MutatorMutex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatableController {
    public final SpringSpec defaultSpec;
    public final MutableBooleanState currentValue;
    public final BatchClient upperBound;
    public final BatchClient lowerBound;
    public final BatchClient currentLowerBound;
    public final BatchClient currentUpperBound;
    public final MutableBooleanState isRunningState;
    /**
     * Both snapTo and animateInternal go through this mutex, so a new change can take the mutex
     * from a running one.
     */
    public final MutatorMutex mutatorMutex;
    public final AnimationState internalState;
    public final TwoWayConverter typeConverter;
    public final Object tag;

    public AnimatableController(Object initialValue, TwoWayConverter typeConverter, Object tag) {
        this.typeConverter = typeConverter;
        this.tag = tag;
        this.internalState = new AnimationState(typeConverter, initialValue, null, 60);
        this.isRunningState = ComposeHelpers.mutableStateOf(Boolean.FALSE);
        this.currentValue = ComposeHelpers.mutableStateOf(initialValue);
        this.mutatorMutex = new MutatorMutex();
        this.defaultSpec = new SpringSpec(tag);
        BatchClient vector = this.internalState.vector;
        boolean isReceiverConfig = vector.real instanceof AnimationVector1D;
        // Default bounds follow the vector type: AnimationVector1D, 2D and
        // 3D take the 1D, 2D and 3D limits, anything else the 4D
        // ones. The current bounds start equal to these.
        this.lowerBound = isReceiverConfig ? ControllerListComposables.MIN_1D
                : vector.real instanceof AnimationVector2D ? ControllerListComposables.MIN_2D
                : vector.real instanceof AnimationVector3D ? ControllerListComposables.MIN_3D
                : ControllerListComposables.MIN_4D;
        this.upperBound = isReceiverConfig ? ControllerListComposables.MAX_1D
                : vector.real instanceof AnimationVector2D ? ControllerListComposables.MAX_2D
                : vector.real instanceof AnimationVector3D ? ControllerListComposables.MAX_3D
                : ControllerListComposables.MAX_4D;
        this.currentLowerBound = this.lowerBound;
        this.currentUpperBound = this.upperBound;
    }

    public AnimatableController(Object initialValue, TwoWayConverter typeConverter, Object tag, int mask) {
        // When bit 4 of the mask is set, the tag argument is ignored and null is used. For
        // example, a mask of 4 gives a null tag.
        this(initialValue, typeConverter, (mask & 4) != 0 ? null : tag);
    }

    public static final Object clampToBounds(AnimatableController animatable, Object value) {
        TwoWayConverter converter = animatable.typeConverter;
        BatchClient upper = animatable.currentUpperBound;
        BatchClient lower = animatable.currentLowerBound;
        // Clamping happens only when the current bounds differ from the default bounds; otherwise
        // the value is returned as it is.
        if (!Intrinsics.areEqual(lower, animatable.lowerBound) || !Intrinsics.areEqual(upper, animatable.upperBound)) {
            BatchClient vector = (BatchClient) converter.convertToVector.invoke(value);
            int size = vector.getSize();
            boolean changed = false;
            for (int i = 0; i < size; i++) {
                if (vector.get(i) < lower.get(i) || vector.get(i) > upper.get(i)) {
                    // Each component is clamped to its own lower and upper bound. For example, a
                    // 1D value of 5 with bounds 0 and 1 becomes 1.
                    vector.set(GeneralUtilsKt.clampFloat(vector.get(i), lower.get(i), upper.get(i)), i);
                    changed = true;
                }
            }
            if (changed) {
                // The value is converted back only if some component changed; otherwise the caller
                // gets the original object back.
                value = converter.convertFromVector.invoke(vector);
            }
        }
        return value;
    }

    public static final void reset(AnimatableController animatable) {
        AnimationState state = animatable.internalState;
        state.vector.reset();
        // Long.MIN_VALUE marks that no frame time has been recorded yet.
        state.lastFrameTimeNanos = Long.MIN_VALUE;
        animatable.isRunningState.setValue(Boolean.FALSE);
    }

    public final Object getValue() {
        return this.internalState.valueState.getValue();
    }

    public static Object animateInternal(AnimatableController animatable, Object targetValue, LedItem animationSpec, Function1 onFrame, Continuation completion, int mask) {
        // Bit 2 of the mask replaces the given spec with defaultSpec, and bit 8 drops the frame
        // callback.
        if ((mask & 2) != 0) {
            animationSpec = animatable.defaultSpec;
        }
        Object startValue = animatable.typeConverter.convertFromVector.invoke(animatable.internalState.vector);
        Function1 frameCallback = (mask & 8) != 0 ? null : onFrame;
        Object currentValue = animatable.getValue();
        TwoWayConverter converter = animatable.typeConverter;
        CaptureController capture = new CaptureController(animationSpec, converter, currentValue, targetValue, (BatchClient) converter.convertToVector.invoke(startValue));
        // The last frame time is read here, before the mutex is taken, and passed into the lambda.
        long lastFrameTime = animatable.internalState.lastFrameTimeNanos;
        return animatable.mutatorMutex.mutate(MutatePriority.Default,
                new SuspendActionLambda(animatable, startValue, capture, lastFrameTime, frameCallback),
                completion);
    }

    public final Object snapTo(Continuation completion, Object value) {
        // The template has a null completion. The mutex invokes it, which creates a fresh instance
        // bound to the mutex's own continuation.
        ActionContinuation actionContinuation = new ActionContinuation(this, value, null, 0);
        Object result = this.mutatorMutex.mutate(MutatePriority.Default, actionContinuation, completion);
        // COROUTINE_SUSPENDED is passed straight up so that the caller suspends; any other result
        // is turned into Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
