package app.animation;

// Stands for a library class not identified (compose-animation, AnimatedContent/Crossfade internals as the map reads it);
// reached only by app.monitor.MonitorCallback kind 1, which no code builds.
public class o1_2 {
}
