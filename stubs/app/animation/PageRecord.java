// Stands for androidx.compose.animation.core.Transition.TransitionAnimationState: an animation a Transition holds.
package app.animation;

public class PageRecord {
}
