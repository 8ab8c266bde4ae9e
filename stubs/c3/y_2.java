// Stands for androidx.compose.runtime.snapshots.SnapshotStateObserver (runtime 1.8.2; the members read here are
// private there, so a plain holder): g the observedScopeMaps lock, i the currentMap (ObservedScopeMap).
package c3;

public final class y_2 {
    public final Object g = new Object();
    public x_2 i;
}
