package animation;

// Stands for androidx.compose.animation.core.AnimationSpec (half-renamed; a real AnimationSpec).

public interface AnimationSpec<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}
