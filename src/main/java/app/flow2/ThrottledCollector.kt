/*
 * Forwards each emitted value to a channel, tagged with the fixed capacity index, then yields so
 * other coroutines can run between sends.
 */
package app.flow2

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class ThrottledCollector(
    private val source: SendChannel<IndexedValue<Any?>>,
    private val capacity: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        source.send(IndexedValue(capacity, value))
        yield()
    }
}
