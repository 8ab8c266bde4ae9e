// Stands for kotlinx.coroutines.CompletableDeferred<Unit> (coroutines 1.10.2): hands on to a real one.
package concurrency

import kotlinx.coroutines.CompletableDeferred

class Completion {
    @JvmField
    val real = CompletableDeferred<Unit>()

    fun isCompleted(): Boolean = real.isCompleted

    fun complete(value: Unit): Boolean = real.complete(value)
}
