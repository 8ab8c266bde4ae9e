// Stands for kotlinx.coroutines.channels.Channel (kotlinx-coroutines 1.10.2), half-renamed: close(cause, cancel) is
// BufferedChannel.closeOrCancelImpl (cancel drops the buffered elements, close keeps them for the receiver).
package app.flow

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.cancellation.CancellationException

interface FlowSource<E> : Channel<E> {
    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return close(cause)
        cancel(cause as? CancellationException)
        return true
    }
}
