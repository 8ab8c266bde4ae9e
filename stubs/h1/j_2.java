package h1;

// Stands for an androidx.compose.animation.core.AnimationSpec subtype (which one not identified); reached only by
// app.session.SessionCoroutine kind 0, which no code builds.
public interface j_2 extends b1_2 {
}
