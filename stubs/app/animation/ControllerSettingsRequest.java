package app.animation;

// Stands for androidx.compose.animation.core.DurationBasedAnimationSpec (a FiniteAnimationSpec,
// DelayableSpec, with a fixed duration).

public interface ControllerSettingsRequest extends DelayableSpec {
}
