package q2;

// Stands for androidx.compose.runtime.MutableState<T> where the code keeps its type argument (app.state.FlowCollectorAdapter
// kind 0, which no code builds): a real MutableState.
public interface j1_2<T> extends androidx.compose.runtime.MutableState<T> {
}
