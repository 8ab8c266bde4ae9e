// Stands for androidx.compose.animation.core.FloatSpringSpec (animation-core 1.8.2): the real class.
package animation

typealias SpringCurve = androidx.compose.animation.core.FloatSpringSpec
