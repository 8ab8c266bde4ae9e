package app.coroutine.emit

import app.collect.CollectTarget
import kotlinx.coroutines.flow.FlowCollector

/** The collector CollectorLambda (which no code builds) fills for [owner] in [mode] 1 or 3; nothing reads it, so it keeps no value. */
class ProbeFlow(val owner: CollectTarget, val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
