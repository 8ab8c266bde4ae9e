package app.animation;

// Stands for androidx.compose.animation.core.TwoWayConverter under another name (see h1.y1_2).

public interface y1_2 extends h1.y1_2 {
}
