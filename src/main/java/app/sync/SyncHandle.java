/*
 * A SyncAction that also offers a single release method.
 */
package app.sync;

public interface SyncHandle extends SyncAction {
    void release();
}
