package flow;

// Stands for kotlinx.coroutines.flow.SharedFlow (half-renamed).
public interface EventStream extends kotlinx.coroutines.flow.SharedFlow {
}
