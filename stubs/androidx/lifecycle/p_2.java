// Stands for androidx.lifecycle.Lifecycle.State (lifecycle-common 2.9.0), in the same order; a = the real state.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final Lifecycle.State a() {
        return Lifecycle.State.values()[this.ordinal()];
    }

    public static p_2 b(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
