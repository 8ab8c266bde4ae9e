// Stands for foundation's FlingCalculator (foundation 1.8.2, internal): friction and the density's physical
// deceleration coefficient give the spline deceleration and a fling's distance and duration.
package fling

import units.ScreenDensity

class FlingModel(@JvmField val friction: Float, @JvmField val density: ScreenDensity) {
    class FlingInfo(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)

    @JvmField
    val physicalCoefficient = 9.80665f * 39.37f * density.density * 160.0f * 0.84f

    fun splineDeceleration(velocity: Float): Double = FlingSpline.deceleration(velocity, friction * physicalCoefficient)

    fun flingInfo(velocity: Float): FlingInfo {
        val l = splineDeceleration(velocity)
        val decelMinusOne = DecayConstants.rate - 1.0
        return FlingInfo(
            velocity,
            (friction * physicalCoefficient * Math.exp(DecayConstants.rate / decelMinusOne * l)).toFloat(),
            (1000.0 * Math.exp(l / decelMinusOne)).toLong()
        )
    }
}
