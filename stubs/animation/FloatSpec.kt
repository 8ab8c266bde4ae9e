// Stands for androidx.compose.animation.core.FloatAnimationSpec (animation-core 1.8.2): the real interface.
package animation

typealias FloatSpec = androidx.compose.animation.core.FloatAnimationSpec
