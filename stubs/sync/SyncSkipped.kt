// Stands for the "not run" result of a library sync manager (R8-merged, not in the served libraries).
package sync

object SyncSkipped : SyncResult
