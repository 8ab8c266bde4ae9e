package compose;

// Stands for Compose runtime statics under a half-renamed name: rememberUpdated =
// rememberUpdatedState (see q2.q_2.E).
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static MutableState2 rememberUpdated(Object value, q2.p_2 composer) {
        return q2.q_2.E(value, composer);
    }
}
