package q2;

// Stands for androidx.compose.runtime.DerivedState (a State; getValue hands on to the real one).

public interface c0_2 extends androidx.compose.runtime.State {
}
