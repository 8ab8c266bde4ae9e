package app.animation;

// Stands for a library class not identified (a coroutine lambda animating to a target: app.monitor.ComposeLambda kind 11,
// which no code builds), so it is never run.
public final class AnimateToTask implements j9.p_2.Invoke {
    public final float target;
    public final AnimatedValue value;
    public final anim.AnimationController controller;

    public AnimateToTask(float target, AnimatedValue value, anim.AnimationController controller,
            kotlin.coroutines.Continuation completion) {
        this.target = target;
        this.value = value;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("animateTo task not identified");
    }
}
