/*
 * Collects owner.flow and passes each value to owner.callback, cancelling the work for the
 * previous value before starting the next. caseIndex 0 runs the callback once for the given value.
 * Any other index collects the flow and launches a case-0 job for each element.
 */
package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class FlowCollectJob(
    private val owner: FlowOwner,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    private val scope: CoroutineScope,
    private val caseIndex: Int,
) {
    suspend fun run() {
        if (caseIndex == 0) {
            owner.callback(collector, value)
        } else {
            // Each new upstream value cancels the job started for the previous one.
            var previousJob: Job? = null
            owner.flow.collect { latest ->
                previousJob?.cancelAndJoin()
                // UNDISPATCHED starts the callback at once in the collecting coroutine and runs it
                // up to its first suspension.
                previousJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    FlowCollectJob(owner, collector, latest, this, 0).run()
                }
            }
        }
    }
}
