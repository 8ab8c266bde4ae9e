// Stands for androidx.compose.animation.core.FloatDecayAnimationSpec (animation-core 1.8.2) under the names
// R8 left in CompatHelper: getDefaultFloat = absVelocityThreshold, toLongValue = getDurationNanos,
// scaleFloat = getTargetValue, mixFloat = getVelocityFromNanos, computeFloat = getValueFromNanos.
package app.animation;

public interface Drawable2 {
    float getDefaultFloat();

    long toLongValue(float initialVelocity);

    float scaleFloat(float initialValue, float initialVelocity);

    float mixFloat(long playTimeNanos, float initialVelocity);

    float computeFloat(float initialValue, float initialVelocity, long playTimeNanos);
}
