package anim;

// Stands for a library class not identified (an animation state an animated container and its animateTo task share);
// reached only by app.monitor.ComposeLambda kinds 10 and 11, which no code builds.
public class AnimationController {
}
