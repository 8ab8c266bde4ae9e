package app.state;

// Stands for androidx.compose.runtime.State, under a half-renamed name: a read-only state (getValue),
// as the code implements it (app.animation.AnimatedFloat). app.state.MutableState2 and the
// mutable state names below it extend it too.
public interface MutableState extends q2.o2_2 {
}
