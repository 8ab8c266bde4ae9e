// Stands for androidx.compose.animation.core.VectorizedAnimationSpec (animation-core 1.8.2), as the code names
// its members.
package animation

interface VectorSpec {
    fun isInfinite(): Boolean
    fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long
    fun valueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    fun velocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    /**
     * Abstract here, unlike the library, whose getEndVelocity defaults to the velocity at the end
     * of the duration.
     */
    fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
}
