package h1;

// Stands for androidx.compose.animation.core.InfiniteTransition as its frame step reads it (R8 kept its fields): a
// _animations, b refreshChildNeeded, c startTimeNanos, d isRunning. The real one runs its own frame loop; this view
// is only read by that loop's copy in BranchingTask kind 2.
public final class f0_2 {
    public s2.b_2 a;
    public q2.u0_2 b;
    public long c;
    public q2.u0_2 d;
}
