package app.animation;

// Stands for the frame loop that Transition.animateTo launches (a coroutine lambda of animation-core); the real
// library runs its own copy on its real Transition, which AnimationRegistry does not hold.
public final class TransitionRunner implements j9.p_2.Invoke {
    public final AnimationRegistry transition;

    public TransitionRunner(AnimationRegistry transition, kotlin.coroutines.Continuation completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("Transition frame loop: run by the real animation-core");
    }
}
