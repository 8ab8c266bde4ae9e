// Stands for androidx.compose.animation.core.FloatDecayAnimationSpec (animation-core 1.8.2), as the code names
// its members.
package animation

interface FloatDecaySpec {
    fun absVelocityThreshold(): Float
    fun durationNanos(initialVelocity: Float): Long
    fun targetValue(initialValue: Float, initialVelocity: Float): Float
    fun velocityFromNanos(playTimeNanos: Long, initialVelocity: Float): Float
    fun valueFromNanos(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float
}
