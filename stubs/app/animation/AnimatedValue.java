package app.animation;

// Stands for a library class not identified (the animated value of app.monitor.ComposeLambda kind 11, which no code builds).
public class AnimatedValue {
}
