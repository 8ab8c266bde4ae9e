package c3;

import androidx.compose.runtime.snapshots.Snapshot;

// Stands for androidx.compose.runtime.snapshots.Snapshot: wraps the real snapshot (e = readObserver,
// u = takeNestedSnapshot, j = makeCurrent, c = dispose, static q = restoreCurrent).
// video.frame.h_2 is a thin subclass; every wrapper is made as it.
public class h_2 {
    public final Snapshot real;

    protected h_2(Snapshot real) {
        this.real = real;
    }

    static video.frame.h_2 wrap(Snapshot real) {
        return real == null ? null : new video.frame.h_2(real);
    }

    static Snapshot unwrap(h_2 snapshot) {
        return snapshot == null ? null : snapshot.real;
    }

    public final video.frame.h_2 u(kotlin.jvm.functions.Function1 readObserver) {
        return wrap(real.takeNestedSnapshot(readObserver));
    }

    public final video.frame.h_2 j() {
        return wrap(real.makeCurrent());
    }

    public final void c() {
        real.dispose();
    }

    /** restoreCurrent(previous): the thread's current snapshot becomes previous again. */
    public static void q(h_2 previous) {
        ((androidx.compose.runtime.internal.SnapshotThreadLocal) composeui.JvmNames.call("androidx.compose.runtime.snapshots.SnapshotKt", "access$getThreadSnapshot$p", null))
                .set(unwrap(previous));
    }

    public final j9.l_2 e() {
        return j9.l_2.of(real.getReadObserver());
    }
}
