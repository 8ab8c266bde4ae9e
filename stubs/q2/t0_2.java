package q2;

// Stands for androidx.compose.runtime.MovableContentStateReference; the code only passes it along.
public final class t0_2 {
}
