// Stands for kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow) (kotlinx-coroutines 1.10.2), half-renamed:
// the real channel, seen through app.flow.FlowSource (the second argument is the default-arguments mask).
package app.util

import app.flow.FlowSource
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object HexEncoder {
    @JvmStatic
    fun create(capacity: Int, mask: Int, overflow: BufferOverflow): FlowSource<Any?> = Source(Channel(capacity, overflow))

    private class Source<E>(channel: Channel<E>) : FlowSource<E>, Channel<E> by channel
}
