// Stands for the show lambda of material3 1.3.2's TooltipState.show: the tooltip stays shown until
// the call is cancelled (by the timeout or a dismiss).
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import transitions.VisibilityTransition

class TaskLambda(val transition: VisibilityTransition, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = awaitCancellation()
}
