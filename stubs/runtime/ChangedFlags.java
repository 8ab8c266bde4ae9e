package runtime;

// Stands for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, under a half-renamed name; each member hands on to q2.q_2 / q2.p_2.
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return q2.q_2.J(flags);
    }
}
