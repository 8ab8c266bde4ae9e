// Stands for the result type of a library sync manager (R8-merged, not in the served libraries).
package sync

interface SyncResult
