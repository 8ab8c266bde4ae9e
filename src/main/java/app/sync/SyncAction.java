/*
 * An empty marker type; SyncHandle extends it and adds release.
 */
package app.sync;

public interface SyncAction {
}
