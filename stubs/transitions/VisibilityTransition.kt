// Stands for androidx.compose.animation.core.MutableTransitionState<Boolean> (a tooltip's transition).
package transitions

typealias VisibilityTransition = androidx.compose.animation.core.MutableTransitionState<Boolean>
