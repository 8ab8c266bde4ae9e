package flow;

// Stands for kotlinx.coroutines.flow.MutableSharedFlow (half-renamed); written once as y9.h0_2.
public interface SharedEventStream extends EventStream, y9.h0_2 {
}
