package app.animation;

// Stands for androidx.compose.animation.core.TargetBasedAnimation: the spec vectorized with the
// converter, the initial and target values, and the initial velocity vector (a zero vector of the
// initial value's size when none is given), as the library keeps them.

public final class CaptureController {
    public final PoseCandidate animationSpec;
    public final TwoWayConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final BatchClient initialVelocityVector;

    public CaptureController(LedItem animationSpec, TwoWayConverter typeConverter, Object initialValue, Object targetValue, BatchClient initialVelocity) {
        this.animationSpec = animationSpec.vectorize(typeConverter);
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        if (initialVelocity != null) {
            this.initialVelocityVector = initialVelocity.copy();
        } else {
            BatchClient zero = ((BatchClient) typeConverter.convertToVector.invoke(initialValue)).copy();
            zero.reset();
            this.initialVelocityVector = zero;
        }
    }
}
