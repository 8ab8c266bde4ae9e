package stateflow;

// Stands for kotlinx.coroutines.flow.MutableStateFlow (half-renamed); written once as y9.t0_2.
public interface MutableStateFlow extends y9.MutableStateFlow {
}
