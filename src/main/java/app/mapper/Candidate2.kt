package app.mapper

import kotlinx.coroutines.flow.FlowCollector

/** Collector of a wrapped flow (CollectingFlow): hands each value on to the downstream collector. */
class Candidate2(private val collector: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}
