package app.state;

// Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf, under a half-renamed name; each member hands on to q2.q_2 / q2.p_2.
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static runtime.SnapshotMutableState mutableStateOf(Object value) {
        return q2.q_2.z(value);
    }
}
