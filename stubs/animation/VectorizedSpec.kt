// Stands for androidx.compose.animation.core.VectorizedAnimationSpec (animation-core 1.8.2), over VectorValue.
package animation

/**
 * Unlike the library's interface, this one has no isInfinite, and getEndVelocity has no default;
 * the library makes that default the velocity at the end of the duration.
 */
interface VectorizedSpec {
    fun getDurationNanos(initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): Long
    fun getValueFromNanos(playTimeNanos: Long, initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): VectorValue
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): VectorValue
    fun getEndVelocity(initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): VectorValue
}
