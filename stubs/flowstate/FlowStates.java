// Stands for androidx.compose.runtime.SnapshotStateKt.collectAsState (StateFlow) (half-renamed); written once as q2.q_2.n.
package flowstate;

public final class FlowStates {
    private FlowStates() {
    }

    public static runtime.SnapshotMutableState collectAsState(Object flow, q2.p_2 composer) {
        return q2.q_2.n(flow, composer);
    }
}
