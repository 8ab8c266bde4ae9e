package h1;

// Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState as that frame step reads it: U
// its value state, V animation, W isFinished, X startOnTheNextFrame, Y playTimeNanosOffset, Z the transition.
public final class d0_2 {
    public q2.u0_2 U;
    public i1_2 V;
    public boolean W, X;
    public long Y;
    public f0_2 Z;
}
