package app.animation;

// Stands for androidx.compose.animation.core.FiniteAnimationSpec (an AnimationSpec, LedItem, that ends).

public interface DelayableSpec extends LedItem {
}
