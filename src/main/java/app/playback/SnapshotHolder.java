/*
 * Versioned set holder; replace increments version and stores x8.k_2.B0 of the argument.
 */
package app.playback;

import java.util.Set;

public final class SnapshotHolder {
    public Set snapshot;
    public volatile long version;

    public final void replace(Set set) {
        // A null argument throws NullPointerException here, before the version changes.
        set.getClass();
        synchronized (this) {
            this.version++;
            snapshot = x8.k_2.B0((Iterable) set);
        }
    }
}
