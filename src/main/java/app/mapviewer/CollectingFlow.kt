package app.mapviewer

import app.mapper.Candidate2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/** Wrapper flows around delegate flows, or a flow run from a collector block. */
class CollectingFlow private constructor(
    private val delegate: Any,
    private val wrapperType: Int,
) : Flow<Any?> {
    /**
     * A block is stored as wrapper type 3, which falls to the else branch of collect.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block as Any, 3)

    constructor(delegate: Flow<Any?>, wrapperType: Int) : this(delegate as Any, wrapperType)

    /**
     * The delegate is cast by wrapperType, so a type that does not match the delegate fails with
     * ClassCastException only when collected.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (wrapperType) {
            1 -> (delegate as Flow<Any?>)
                .collect(Candidate2(collector, 9))
            // A StateFlow never completes, so this collection ends only through cancellation or an
            // exception.
            2 -> (delegate as StateFlow<Any?>)
                .collect(Candidate2(collector, 14))
            0 -> (delegate as CollectingFlow)
                .collect(Candidate2(collector, 1))
            else -> {
                // Runs the block on a safe collector bound to the caller's context.
                @Suppress("UNCHECKED_CAST")
                flow(delegate as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            }
        }
    }
}
