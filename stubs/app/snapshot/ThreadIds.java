// Stands for Compose runtime's thread helpers (androidx.compose.runtime.internal, Thread_jvmKt and
// SnapshotThreadLocal's emptyThreadMap): current = currentThreadId.
package app.snapshot;

public final class ThreadIds {
    public static final ThreadMap EMPTY_MAP = new ThreadMap(0, new long[0], new Object[0]);

    private ThreadIds() {
    }

    public static long current() {
        return Thread.currentThread().getId();
    }
}
