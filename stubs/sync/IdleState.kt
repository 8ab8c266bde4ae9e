// Stands for the idle state of a library sync manager (R8-merged, not in the served libraries).
package sync

object IdleState
