/*
 * Wraps an upstream flow and, on each collect, re-collects that upstream through a fresh collector
 * chosen by kind, with argument supplying what that collector needs. Nothing is kept between
 * collections.
 */
package app.mapper

import app.ble.ProvisionStepOwnerB
import app.controller.ReconstructionJob
import app.library.ControllerInventoryRepository
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchingFlow(
    val upstream: Flow<Any?>,
    val argument: Any?,
    val kind: Int,
) : Flow<Any?> {
    /**
     * The casts run on each collect (argument always, upstream for every kind but 0), so a wrong
     * pairing fails here rather than at construction.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> upstream.collect(StateMachineFunction(collector, argument as MapperSettingsStore, 0))
            1 -> {
                val source = upstream as y9.m_2
                source.collect(StateMachineFunction(collector, argument as ControllerInventoryRepository, 10))
            }
            2 -> {
                val source = upstream as y9.m_2
                // A new collector per collect call means the identity check in the catch below
                // matches only aborts raised during this collection.
                val abortingCollector = ProvisionStepOwnerB(argument as q2.p1_2, collector, 11)
                try {
                    source.collect(abortingCollector)
                } catch (x: z9.a_2) {
                    // Only an abort raised by this collector ends the collection quietly.
                    if (x.S !== abortingCollector) throw x
                    v9.d1_2.f(coroutineContext)
                }
            }
            else -> (upstream as SwitchingFlow).collect(ProvisionStepOwnerB(13, collector, argument as ReconstructionJob))
        }
    }
}
