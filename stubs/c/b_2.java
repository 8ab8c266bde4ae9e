package c;

// Stands for an R8-merged Kotlin lambda class kept under this name (a Function1 the code calls with k; BranchingTask
// kind 3 reads it as the mouse-wheel animation's shouldCancelAnimation(lastValue)).
public interface b_2 extends j9.l_2 {
}
