package curves

import animation.AnimVector
import app.wrapper.TaggedDelegate

/**
 * A vector animation that runs one float spec per component, taken from [animations] (animation-core's
 * VectorizedFloatAnimationSpec): the duration is the longest component duration; value, velocity and end
 * velocity vectors are made once from the first call's vectors and then filled in place.
 */
class VectorCurveSpec(@JvmField val animations: TaggedDelegate) {
    private var value: AnimVector? = null
    private var velocity: AnimVector? = null
    private var endVelocity: AnimVector? = null

    fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        var duration = 0L
        for (i in 0 until initialValue.size()) {
            duration = Math.max(duration, animations.get(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)))
        }
        return duration
    }

    fun valueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        val result = value ?: initialValue.newInstance().also { value = it }
        for (i in 0 until result.size()) {
            result.set(animations.get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i)
        }
        return result
    }

    fun velocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        val result = velocity ?: initialVelocity.newInstance().also { velocity = it }
        for (i in 0 until result.size()) {
            result.set(animations.get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i)
        }
        return result
    }

    fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        val result = endVelocity ?: initialVelocity.newInstance().also { endVelocity = it }
        for (i in 0 until result.size()) {
            result.set(animations.get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i)
        }
        return result
    }
}
