package flow;

// Stands for kotlinx.coroutines.flow.FlowCollector (half-renamed); written once as y9.f_2.
public interface FlowCollectorLocal extends y9.f_2 {
}
