package effects;

// Stands for a library class not identified (a composable: app.monitor.ComposeLambda kind 10's restart, which no code
// builds), so AnimatedContainer is never called.
public final class CoroutineContextUtils {
    private CoroutineContextUtils() {
    }

    public static void AnimatedContainer(anim.AnimationController controller, graphics.ImageSource source, Object content,
            q2.p_2 composer, int changed) {
        throw new UnsupportedOperationException("composable not identified");
    }
}
