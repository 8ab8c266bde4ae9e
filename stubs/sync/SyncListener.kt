// Stands for the listener a library sync manager reports a request to (R8-merged, not in the served libraries).
package sync

interface SyncListener
