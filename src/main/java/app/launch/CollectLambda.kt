/*
 * Launches a PressBeginTask for the timestamp, then, once source.e() returns, launches a
 * PressEndTask with that result; both tasks share store and repository.
 */
package app.launch

import app.interaction.PressBeginTask
import app.press.PressEndTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CollectLambda(
    private val scope: CoroutineScope,
    private val store: q2.u0_2,
    private val repository: n1.i_2,
) {
    suspend operator fun invoke(source: l1.n2_2, timestamp: k3.b_2) {
        scope.launch(block = PressBeginTask(store, timestamp, repository, null, 5))
        val released = source.e()
        scope.launch(block = PressEndTask(store, released, repository, null))
    }
}
