package flows;

// Stands for kotlinx.coroutines.flow.Flow (half-renamed); written once as y9.e_2.
public interface FlowSource extends y9.e_2 {
}
