// Stands for androidx.compose.animation.core.AnimationVector (animation-core 1.8.2), the same stand-in as VectorValue.
package animation

typealias AnimVector = VectorValue
