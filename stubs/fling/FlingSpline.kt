// Stands for foundation's AndroidFlingSpline (foundation 1.8.2, internal): the platform fling spline, sampled
// 100 times; at(time) gives the distance and velocity coefficients.
package fling

object FlingSpline {
    class Result(@JvmField val distanceCoefficient: Float, @JvmField val velocityCoefficient: Float)

    private const val SAMPLES = 100
    private const val INFLEXION = 0.35f
    private const val START_TENSION = 0.5f
    private const val END_TENSION = 1.0f
    private const val P1 = INFLEXION * START_TENSION
    private const val P2 = 1.0f - END_TENSION * (1.0f - INFLEXION)
    private val positions = FloatArray(SAMPLES + 1)

    init {
        var xMin = 0.0f
        for (i in 0 until SAMPLES) {
            val alpha = i.toFloat() / SAMPLES
            var xMax = 1.0f
            var x: Float
            var coef: Float
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f
                coef = 3.0f * x * (1.0f - x)
                val tx = coef * ((1.0f - x) * START_TENSION + x * END_TENSION) + x * x * x
                if (Math.abs(tx - alpha) < 1E-5) break
                if (tx > alpha) xMax = x else xMin = x
            }
            positions[i] = coef * ((1.0f - x) * P1 + x * P2) + x * x * x
        }
        positions[SAMPLES] = 1.0f
    }

    @JvmStatic
    fun at(time: Float): Result {
        val index = (SAMPLES * time).toInt()
        if (index >= SAMPLES) return Result(1.0f, 0.0f)
        val tInf = index.toFloat() / SAMPLES
        val tSup = (index + 1).toFloat() / SAMPLES
        val velocity = (positions[index + 1] - positions[index]) / (tSup - tInf)
        return Result(positions[index] + (time - tInf) * velocity, velocity)
    }

    @JvmStatic
    fun deceleration(velocity: Float, friction: Float): Double = Math.log(INFLEXION * Math.abs(velocity) / friction.toDouble())
}
