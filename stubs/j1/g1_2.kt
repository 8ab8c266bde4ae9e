// Stands for the block of androidx.compose.foundation.MutatorMutex.mutateWith(receiver, priority, block), run in
// coroutineScope: installs a Mutator of the priority in the owner (h1_2.a cancels a lower one), then runs block
// with receiver under the owner's mutex and clears the mutator afterwards.
package j1

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class g1_2(
    private val priority: d1_2,
    private val owner: h1_2,
    private val block: Any?,
    private val receiver: Any?,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        val job = coroutineContext[Job]!!
        val mutator = f1_2(priority, job as? v9.a1_2 ?: object : v9.a1_2, Job by job {})
        h1_2.a(owner, mutator)
        owner.b.withLock {
            try {
                (block as suspend Any?.() -> Any?).invoke(receiver)
            } finally {
                owner.a.compareAndSet(mutator, null)
            }
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
