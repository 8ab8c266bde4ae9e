// Stands for the DecelerationRate of foundation's FlingCalculator (foundation 1.8.2, internal): ln(0.78) / ln(0.9).
package fling

object DecayConstants {
    @JvmField
    val rate = (Math.log(0.78) / Math.log(0.9)).toFloat()
}
