package c3;

import androidx.compose.runtime.snapshots.Snapshot;

// Stands for androidx.compose.runtime.snapshots.Snapshot.Companion: e = currentThreadSnapshot,
// h = makeCurrentNonObservable, k = restoreNonObservable (Snapshot.withoutReadObservation as the
// compiler inlines it). Hands on to the real one.
public class v_2 {
    protected v_2() {
    }

    public static video.frame.h_2 e() {
        return h_2.wrap(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static video.frame.h_2 h(h_2 snapshot) {
        return h_2.wrap(Snapshot.Companion.makeCurrentNonObservable(h_2.unwrap(snapshot)));
    }

    public static void k(h_2 snapshot, h_2 nonObservable, Object readObserver) {
        Snapshot.Companion.restoreNonObservable(h_2.unwrap(snapshot), h_2.unwrap(nonObservable),
                (kotlin.jvm.functions.Function1) readObserver);
    }
}
