package app.animation;

// Stands for androidx.compose.animation.core.AnimationSpecKt under another name (see h1.d_2).

public final class d_2 extends h1.d_2 {
}
