package flow;

// Stands for kotlinx.coroutines.flow.MutableStateFlow (half-renamed); written once as y9.t0_2.
public interface StateCell extends MutableStateFlow {
}
