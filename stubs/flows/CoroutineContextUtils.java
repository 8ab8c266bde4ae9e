package flows;

// Stands for androidx.compose.runtime.SnapshotStateKt.collectAsState under a half-renamed name;
// hands on to q2.q_2.n like runtime.RuntimeHelpers.
public final class CoroutineContextUtils {
    private CoroutineContextUtils() {
    }

    public static runtime.SnapshotMutableState collectAsState(Object flow, q2.p_2 composer) {
        return q2.q_2.n(flow, composer);
    }
}
